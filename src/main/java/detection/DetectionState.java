package detection;

/**
 * What the classifier heard. The order is fixed: SoundDetectFragment reads ordinal 1 as a
 * whistle and ordinal 2 as a clap.
 */
public enum DetectionState {
    NONE,
    WHISTLE,
    CLAP
}
