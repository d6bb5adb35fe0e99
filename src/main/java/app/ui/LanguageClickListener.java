/*
 * Handles the language screen's two buttons. Kind 0 closes the screen, and any other kind confirms
 * the choice. Confirming applies the activity's current languageCode and records in preferences
 * that the language step is done. It then starts HomeScreen or OnBoardActivity, depending on
 * openedFromBack, and shows a short toast.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.LanguageActivity;
import com.example.findmyphonewhistleclap.ui.OnBoardActivity;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * onClick reads languageCode, preferenceData and openedFromBack from this activity when the
     * click happens, not when the listener is built, so it sees the latest selection.
     */
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int i) {
        this.kind = i;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Applies whatever languageCode holds at click time, which
                // LanguageItemClickHandler sets when a row is tapped.
                activity.applyLocale(activity.languageCode);

                PreferenceData preferenceData = activity.preferenceData;
                // If preferenceData is null, the Kotlin helper below throws
                // UninitializedPropertyAccessException, so nothing is saved or started.
                if (preferenceData != null) {
                    String LANGUAGE_SCREEN_KEY = PreferencesKeys.INSTANCE.getLANGUAGE_SCREEN_KEY();
                    preferenceData.saveBoolean(LANGUAGE_SCREEN_KEY, true);
                    boolean openedFromBack = activity.openedFromBack;
                    if (openedFromBack) {
                        Intent intent = new Intent(activity, HomeScreen.class);
                        // NEW_TASK together with CLEAR_TASK empties the current task, so
                        // HomeScreen becomes its new root. finishAffinity then also ends the
                        // activities of this affinity below the language screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finishAffinity();
                    } else {
                        Intent intent2 = new Intent(activity, OnBoardActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent2);
                        activity.finish();
                    }
                    // finish only requests the end of the activity and does not destroy it at
                    // once, so its context and resources can still be used for the toast.
                    Toast.makeText(activity, activity.getResources().getString(com.example.findmyphonewhistleclap.R.string.language_changed_message), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefDataStore");
                    throw null;
                }
            }
        }
    }
}
