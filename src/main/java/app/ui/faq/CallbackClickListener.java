/*
 * Forwards a list item click to a callback on the adapter that created the listener, passing the
 * stored position boxed as an Integer.
 */
package app.ui.faq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 sends the position to HelpPageAdapter.onAction. Any other kind treats owner as an
 * ImageAdapter and calls its callback. A mismatched owner throws ClassCastException on click.
 */
public final class CallbackClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    /**
     * Captured when the listener is built, so it is the position at bind time and is not updated
     * if items move later.
     */
    public final int position;

    public CallbackClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object object = this.owner;
        // kind is fixed at construction, so a given listener always routes to the same adapter
        // type.
        switch (kind) {
            case 0: {
                HelpPageAdapter helpPageAdapter = (HelpPageAdapter) object;
                // Throws if owner is null, before the callback is reached.
                Intrinsics.checkNotNullParameter(helpPageAdapter, "this$0");
                Integer boxedPosition = this.position;
                helpPageAdapter.onAction.invoke(boxedPosition);
                return;
            }
            default: {
                ImageAdapter imageAdapter = (ImageAdapter) object;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                Integer boxedPosition = this.position;
                imageAdapter.callback.invoke(boxedPosition);
                return;
            }
        }
    }
}
