// Stand-in for the WorkManager Logger (obfuscated name); compile-only (DelayedWorkTracker).
package K0;

public final class o {
    public static String h(String tag) {
        return null;
    }
}
