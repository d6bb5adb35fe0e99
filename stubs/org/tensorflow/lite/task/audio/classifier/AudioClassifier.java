// Stand-in for TFLite task-audio org.tensorflow.lite.task.audio.classifier.AudioClassifier: no model is read; the scores come from the samples themselves.
package org.tensorflow.lite.task.audio.classifier;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import org.tensorflow.lite.support.audio.TensorAudio;
import org.tensorflow.lite.support.label.Category;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Scores two classes over the last 0.975 s of 16 kHz audio, cut into 30 frames of 32 ms:
 * index 35 "Whistling": frames whose spectrum is one narrow peak between 700 Hz and 5 kHz, held
 * for several frames in a row at about the same pitch;
 * index 58 "Clapping": one frame far louder than the rest (median), over within ~100 ms, with
 * its energy spread across the spectrum (high spectral flatness).
 * Silence and steady noise score near 0 for both.
 */
public class AudioClassifier {
    /**
     * Rate and input length are fixed constants here, whereas the library reads the audio format
     * and input size from the loaded model.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int INPUT_LENGTH = 15600;
    private static final int FRAME = 512;
    private static final int FRAMES = INPUT_LENGTH / FRAME;
    private static final int LOW_BIN = 3;            // ~94 Hz
    private static final int WHISTLE_MIN_BIN = 22;   // ~690 Hz
    private static final int WHISTLE_MAX_BIN = 160;  // 5 kHz
    private static final float[] WINDOW = new float[FRAME];

    static {
        for (int i = 0; i < FRAME; i++) {
            WINDOW[i] = (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * i / (FRAME - 1)));
        }
    }

    /**
     * Context and modelPath are ignored and nothing can throw, unlike the library, which loads the
     * model file and throws IOException when it cannot be read.
     */
    public static AudioClassifier createFromFile(Context context, String modelPath) throws IOException {
        return new AudioClassifier();
    }

    public TensorAudio createInputTensorAudio() {
        return new TensorAudio(INPUT_LENGTH);
    }

    /**
     * Builds the recorder from the fixed 16 kHz mono constants instead of from the model's input
     * format, as the library does.
     */
    public AudioRecord createAudioRecord() {
        int minBytes = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBytes, INPUT_LENGTH * 2));
    }

    /**
     * Gives back one Classifications with just two categories, scored from hand-computed frame
     * features, unlike the library, which runs the model and reports the classes of each of its
     * output heads.
     */
    public List<Classifications> classify(TensorAudio audio) {
        float[] samples = audio.getSamples();
        float[] rms = new float[FRAMES];
        float[] tonality = new float[FRAMES];
        float[] flatness = new float[FRAMES];
        int[] peakBin = new int[FRAMES];
        double[] re = new double[FRAME];
        double[] im = new double[FRAME];
        for (int f = 0; f < FRAMES; f++) {
            double energy = 0;
            for (int i = 0; i < FRAME; i++) {
                float x = samples[f * FRAME + i];
                energy += x * x;
                re[i] = x * WINDOW[i];
                im[i] = 0;
            }
            rms[f] = (float) Math.sqrt(energy / FRAME);
            fft(re, im);
            double total = 0, logSum = 0, peak = -1;
            int kp = LOW_BIN;
            double[] power = new double[FRAME / 2 + 1];
            for (int k = LOW_BIN; k <= FRAME / 2; k++) {
                power[k] = re[k] * re[k] + im[k] * im[k] + 1e-12;
                total += power[k];
                logSum += Math.log(power[k]);
                if (power[k] > peak) {
                    peak = power[k];
                    kp = k;
                }
            }
            int bins = FRAME / 2 + 1 - LOW_BIN;
            flatness[f] = (float) (Math.exp(logSum / bins) / (total / bins));
            peakBin[f] = kp;
            if (kp >= WHISTLE_MIN_BIN && kp <= WHISTLE_MAX_BIN) {
                double around = 0;
                for (int k = kp - 2; k <= kp + 2; k++) {
                    around += power[k];
                }
                tonality[f] = clamp((float) (around / total - 0.2) / 0.75f) * clamp((db(rms[f]) + 55) / 15);
            }
        }
        List<Category> categories = new ArrayList<>();
        categories.add(new Category("Whistling", whistleScore(tonality, peakBin), 35));
        categories.add(new Category("Clapping", clapScore(rms, flatness), 58));
        categories.sort((a, b) -> Float.compare(b.getScore(), a.getScore()));
        List<Classifications> result = new ArrayList<>();
        result.add(new Classifications(categories));
        return result;
    }

    /** Mean tonality over the window, times how long the longest steady-pitch tonal run lasts (full at 10 frames, 320 ms). */
    private static float whistleScore(float[] tonality, int[] peakBin) {
        float sum = 0;
        int run = 0, longest = 0;
        for (int f = 0; f < FRAMES; f++) {
            sum += tonality[f];
            boolean steady = run > 0 && Math.abs(peakBin[f] - peakBin[f - 1]) <= 6;
            run = tonality[f] > 0.5f ? (steady ? run + 1 : 1) : 0;
            longest = Math.max(longest, run);
        }
        return clamp(sum / FRAMES) * clamp((longest - 3) / 7f);
    }

    /** Loudness of the loudest frame x its rise above the median frame x shortness x spectral spread. */
    private static float clapScore(float[] rms, float[] flatness) {
        int p = 0;
        for (int f = 1; f < FRAMES; f++) {
            if (rms[f] > rms[p]) {
                p = f;
            }
        }
        float[] sorted = Arrays.copyOf(rms, FRAMES);
        Arrays.sort(sorted);
        float contrast = db(rms[p]) - db(sorted[FRAMES / 2]);
        int start = p, end = p;
        while (start > 0 && rms[start - 1] > rms[p] * 0.25f) {
            start--;
        }
        while (end < FRAMES - 1 && rms[end + 1] > rms[p] * 0.25f) {
            end++;
        }
        int duration = end - start + 1;
        return clamp((db(rms[p]) + 45) / 20) * clamp((contrast - 6) / 12)
                * clamp((7 - duration) / 4f) * clamp((flatness[p] - 0.05f) / 0.2f);
    }

    private static float db(float rms) {
        return (float) (20 * Math.log10(Math.max(rms, 1e-5f)));
    }

    private static float clamp(float v) {
        return v < 0 ? 0 : (v > 1 ? 1 : v);
    }

    /** In-place iterative radix-2 FFT. */
    private static void fft(double[] re, double[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(angle * k), wi = Math.sin(angle * k);
                    int a = i + k, b = i + k + len / 2;
                    double xr = re[b] * wr - im[b] * wi, xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr; im[b] = im[a] - xi;
                    re[a] += xr; im[a] += xi;
                }
            }
        }
    }
}
