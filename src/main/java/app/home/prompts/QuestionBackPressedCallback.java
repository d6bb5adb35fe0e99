package app.home.prompts;

import android.util.Log;

public final class QuestionBackPressedCallback extends d.p_2 {
    public final int kind;

    public QuestionBackPressedCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void a() {
        // Only kind 0 logs; for every other kind a back press does nothing here.
        int i = this.kind;
        if (i == 0) {
            Log.d("onBackPressedDispatcher", "handleOnBackPressed: password question");
        }
    }
}
