/*
 * Keeps one MelodyPreferenceModel for the whole process, starting from a new default instance and
 * replaced through setMelody; getMelody returns the shared object, so every caller sees changes
 * made to it.
 */
package com.example.findmyphonewhistleclap.util;

import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;

public final class Custom {
    private static MelodyPreferenceModel melody;
    public static final Custom INSTANCE;
    public final MelodyPreferenceModel getMelody() {
        return melody;
    }

    public final void setMelody(MelodyPreferenceModel melody) {
        Custom.melody = melody;
    }

    private Custom() {
    }

    static {
        INSTANCE = new Custom();
        // Default melody settings.
        melody = new MelodyPreferenceModel();
    }
}
