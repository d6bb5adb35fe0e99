/*
 * Holds the two schedulers it is given and starts with an empty HashMap of runnables; no work is
 * scheduled or tracked in this code.
 */
package app.delayedwork;

import K0.o;

import g1.c_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = o.h("DelayedWorkTracker");
    public final b_2 greedyScheduler;
    public final c_2 runnableScheduler;
    /**
     * Created empty in the constructor and declared without key or value types.
     */
    public final HashMap runnables;

    public DelayedWorkTracker(b_2 greedyScheduler, c_2 runnableScheduler) {
        this.greedyScheduler = greedyScheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }
}
