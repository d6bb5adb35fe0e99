// Stand-in for the WorkManager GreedyScheduler (obfuscated name); compile-only (DelayedWorkTracker).
package app.delayedwork;

public class b_2 {
}
