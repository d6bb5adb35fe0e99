/*
 * Packs one of four deferred actions into a single Runnable. The kind decides how run() casts the
 * untyped first and second objects, and which call receives the int code. The general constructor
 * accepts any kind. The two typed constructors fix kind 1 and kind 3, so their argument types
 * match the casts in run().
 */
package app.ui.callbacks;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import bottomsheet.BottomSheetBehavior;

public final class DispatchRunnable implements Runnable {

    // Selects which action run() performs.
    public final int kind;

    /**
     * Type depends on kind: IntentDispatcher for 0, Notification for 1, TextView for 2, and View
     * for any other value.
     */
    public final Object first;

    /**
     * Intent for kind 0, SystemForegroundService for 1, Typeface for 2, and BottomSheetBehavior
     * otherwise. A mismatch throws ClassCastException only when run() executes.
     */
    public final Object second;

    /**
     * Passed unchanged as the int argument of whichever call kind selects, for example the style
     * argument of setTypeface for kind 2.
     */
    public final int code;

    /**
     * Takes code before kind, unlike the typed constructors, so callers must keep the two ints in
     * this order.
     */
    public DispatchRunnable(int code, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public final void run() {
        int code = this.code;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                ((IntentDispatcher) first).dispatch(code, (Intent) second);
                return;
            }
            case 1: {
                Notification notification = (Notification) first;
                ((SystemForegroundService) second).t.notify(code, notification);
                return;
            }
            case 2: {
                TextView textView = (TextView) first;
                Typeface typeface = (Typeface) second;
                textView.setTypeface(typeface, code);
                return;
            }
            // Handles kind 3 and also any unexpected value, so a wrong kind ends up in the
            // BottomSheetBehavior cast.
            default: {
                int ignored = BottomSheetBehavior.f0;
                ((BottomSheetBehavior) second).K((View) first, code, false);
                return;
            }
        }
    }

    public DispatchRunnable(SystemForegroundService second, int code, Notification first) {
        this.kind = 1;
        this.second = second;
        this.code = code;
        this.first = first;
    }

    public DispatchRunnable(BottomSheetBehavior second, View first, int code) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.code = code;
    }
}
