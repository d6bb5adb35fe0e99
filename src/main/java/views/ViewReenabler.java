package views;

import android.view.View;

/**
 * Posted after a tap that made a view unclickable; makes it clickable again.
 */
public final class ViewReenabler implements Runnable {
    public final int kind;
    public final View view;

    public ViewReenabler(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.setClickable(true);
    }
}
