package app.delayedwork;

import K0.o;

import g1.c_2;

import java.util.HashMap;

/**
 * Holds the two objects passed to the constructor and a map that always starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = o.h("DelayedWorkTracker");
    public final b_2 a;
    public final c_2 b;
    public final HashMap c;

    public DelayedWorkTracker(b_2 a, c_2 b) {
        this.a = a;
        this.b = b;
        this.c = new HashMap<>();
    }
}
