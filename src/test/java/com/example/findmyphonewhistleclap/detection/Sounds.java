package com.example.findmyphonewhistleclap.detection;

import java.util.Random;
import org.robolectric.shadows.ShadowAudioRecord;

/** Generated 16 kHz microphone input for ShadowAudioRecord: each read is filled with one of these sounds. */
public final class Sounds {
    private Sounds() {
    }

    /** A steady 2 kHz whistle at about -10 dBFS. */
    public static short[] whistle(int n) {
        short[] a = new short[n];
        for (int i = 0; i < n; i++) {
            a[i] = (short) (10000 * Math.sin(2 * Math.PI * 2000 * i / 16000.0));
        }
        return a;
    }

    /** Near-silence with one 30 ms loud broadband burst (decaying noise) in the middle. */
    public static short[] clap(int n) {
        short[] a = quiet(n);
        Random r = new Random(7);
        int start = n / 2;
        for (int i = 0; i < 480 && start + i < n; i++) {
            a[start + i] = (short) (26000 * Math.exp(-i / 160.0) * (r.nextDouble() * 2 - 1));
        }
        return a;
    }

    /** Room silence: faint noise of a few LSB. */
    public static short[] quiet(int n) {
        short[] a = new short[n];
        Random r = new Random(3);
        for (int i = 0; i < n; i++) {
            a[i] = (short) (r.nextInt(7) - 3);
        }
        return a;
    }

    public interface Kind {
        short[] make(int n);
    }

    /** Feeds every AudioRecord read with the given sound. */
    public static void feed(Kind kind) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                System.arraycopy(kind.make(sizeInShorts), 0, audioData, offsetInShorts, sizeInShorts);
                return sizeInShorts;
            }
        });
    }
}
