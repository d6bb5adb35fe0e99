/*
 * LiveData Observer that forwards each value to a Kotlin function and bases its equality on that
 * function, so two wrappers around one function match wherever observers are compared. Both
 * variant cases behave identically in every method.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer {
    public final int variant;
    /**
     * The function called with each changed value; it is the only input to equals and hashCode.
     */
    public final Function1 callback;

    public ObserverWrapper(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0: {
                // The value is passed on unchanged, including null.
                this.callback.invoke(value);
                break;
            }
            default: {
                this.callback.invoke(value);
                break;
            }
        }
    }

    /**
     * equals uses this to read the other wrapper's function.
     */
    public final Function1 getCallback() {
        switch (this.variant) {
            case 0: {
                return this.callback;
            }
            default: {
                return this.callback;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the callback, compared through Intrinsics.areEqual. The variant is ignored,
        // so two wrappers around one callback are equal, and hashCode agrees with that. This
        // matters wherever observers are compared by equals.
        switch (this.variant) {
            case 0: {
                boolean v0 = false;
                // The ObserverWrapper test already implies Observer; any other object, and null,
                // is unequal.
                if (!(other instanceof Observer) || !(other instanceof ObserverWrapper)) {
                    return v0;
                }
                v0 = Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).getCallback());
                return v0;
            }
            default: {
                boolean v0 = false;
                if (!(other instanceof Observer) || !(other instanceof ObserverWrapper)) {
                    return v0;
                }
                v0 = Intrinsics.areEqual(this.callback, ((ObserverWrapper) other).getCallback());
                return v0;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0: {
                // Throws NullPointerException if the wrapped function is null.
                return this.callback.hashCode();
            }
            default: {
                return this.callback.hashCode();
            }
        }
    }
}
