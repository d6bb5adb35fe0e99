/*
 * Back-press callback that, for kind 0, only logs a debug line; while enabled it replaces the
 * default back action with nothing else.
 */
package app.home.prompts;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

public final class QuestionBackPressedCallback extends OnBackPressedCallback {
    public final int kind;

    public QuestionBackPressedCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.kind == 0) {
            Log.d("onBackPressedDispatcher", "handleOnBackPressed: password question");
        }
    }
}
