package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading ad" dialog shown while an interstitial is about to appear. prepare() builds it,
 * show() shows it (building it first if needed), dismissDialog() closes it, release() closes it and
 * drops it.
 */
public final class InterstitialHelper {
    public final Context context;
    private Dialog dialog;

    public InterstitialHelper(Context context) {
        this.context = context;
    }

    public final void prepare() {
        if (this.dialog != null) {
            return;
        }
        LinearLayout content = new LinearLayout(this.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(this.context));
        TextView label = new TextView(this.context);
        label.setText("Loading ad...");
        content.addView(label);
        Dialog dialog = new Dialog(this.context);
        dialog.setCancelable(false);
        dialog.setContentView(content);
        this.dialog = dialog;
    }

    public final void show() {
        prepare();
        this.dialog.show();
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            // The activity may already be gone when a delayed dismissal runs.
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public final void release() {
        dismissDialog();
        this.dialog = null;
    }
}
