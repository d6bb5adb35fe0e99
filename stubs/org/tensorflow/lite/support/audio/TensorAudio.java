// Stand-in for TFLite support org.tensorflow.lite.support.audio.TensorAudio: a ring buffer of the latest mono samples (floats in -1..1).
package org.tensorflow.lite.support.audio;

import android.media.AudioRecord;

public class TensorAudio {
    private final float[] ring;
    private int next;

    public TensorAudio(int sampleCount) {
        this.ring = new float[sampleCount];
    }

    /** Reads whatever the record has ready (16-bit PCM) without blocking and keeps the newest samples. */
    public void load(AudioRecord record) {
        short[] chunk = new short[ring.length];
        int read = record.read(chunk, 0, chunk.length, AudioRecord.READ_NON_BLOCKING);
        for (int i = 0; i < read; i++) {
            ring[next] = chunk[i] / 32768f;
            next = (next + 1) % ring.length;
        }
    }

    /** The buffered samples, oldest first (read by the AudioClassifier stand-in). */
    public float[] getSamples() {
        float[] out = new float[ring.length];
        for (int i = 0; i < ring.length; i++) {
            out[i] = ring[(next + i) % ring.length];
        }
        return out;
    }
}
