package appstate;

/**
 * Process-wide "an ad is in progress" gate; FaqActivity clears it whenever it comes back to the
 * foreground.
 */
public final class AdGate {
    public static boolean showing;

    private AdGate() {
    }
}
