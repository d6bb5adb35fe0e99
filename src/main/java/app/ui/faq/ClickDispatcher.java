/*
 * Acts as one shared click handler for many screens. The kind given at construction picks a
 * branch, which casts target to the expected screen, holder or widget helper and acts on it.
 * Several branches only close an activity or navigate up. The others toggle an FAQ answer, log a
 * learning-screen analytics event and show an ad, validate and store two security answers, or
 * change text-field state. A target of the wrong type for its kind throws ClassCastException when
 * the click happens, not when the listener is built.
 */
package app.ui.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.home.prompts.SoundDetectFragment;
import app.ui.HomeActionProvider;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.fragment.PasswordQuestionFragment;
import com.example.findmyphonewhistleclap.ui.FaqActivity;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.ui.ReportActivity;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.ItemFaqBinding;
import databinding.PasswordQuestionBinding;
import databinding.SoundDetectBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 11 have their own case, and any other value falls
     * to the default branch, which flips password masking.
     */
    public final int kind;

    /**
     * Its required type depends on kind, for example FaqViewHolder for 0 or SettingsScreen for 8.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            // ── Case 0: FaqViewHolder ──
            case 0: {

                FaqViewHolder holder = (FaqViewHolder) target;

                Intrinsics.checkNotNullParameter(holder, "this$0");

                ItemFaqBinding binding = holder.binding;

                // 0 is View.VISIBLE. A shown answer is hidden and the icon turned back to 0
                // degrees. A hidden or invisible answer is shown, with the icon rotated 45
                // degrees.
                if (binding.answerText.getVisibility() == 0) {

                    view.setRotation(0.0f);

                    binding.answerText.setVisibility(View.GONE);

                } else {

                    view.setRotation(45.0f);

                    binding.answerText.setVisibility(View.VISIBLE);
                }

                return;
            }

            // ── Case 1: SoundDetectFragment ──
            case 1: {

                SoundDetectFragment fragment = (SoundDetectFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Both stay null until the skip or clap branch assigns them. The whistle branch
                // returns early and never reaches the shared logging call.
                MyFirebaseEvent myFirebaseEvent = null;

                String eventName = null;

                Lazy firebaseAnalytics =
                        fragment.firebaseAnalytics;

                SoundDetectBinding binding =
                        fragment.binding;

                // binding is a lateinit-style property, so this throws
                // UninitializedPropertyAccessException if it was never assigned.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The action label doubles as state. When it shows the skip string, the click is
                // logged as a skip and then continues to the ad.
                if (
                        Intrinsics.areEqual(
                                binding.actionText.getText(),
                                fragment.getString(R.string.learn_skip)
                        )
                ) {

                    MyFirebaseEvent myFirebaseEvent2 =
                            MyFirebaseEvent.INSTANCE;

                    eventName = ExtensionKt.removeSpace(
                            "skip"
                    );

                    myFirebaseEvent = myFirebaseEvent2;

                } else {

                    // Only when listening has started and not yet stopped does the click switch
                    // the fragment into listening mode. It then logs a whistle try and returns
                    // without showing the ad.
                    if (
                            fragment.startInitiated
                            &&
                            !fragment.stopInitiated
                    ) {

                        // Set before updateUi, so the refresh runs with the flag already true.
                        fragment.isListening = true;

                        fragment.updateUi();

                        MyFirebaseEvent myFirebaseEvent3 =
                                MyFirebaseEvent.INSTANCE;

                        String removeSpace =
                                ExtensionKt.removeSpace(
                                        "try whistle"
                                );

                        FirebaseAnalytics firebaseAnalytics2 =
                                (FirebaseAnalytics) firebaseAnalytics.getValue();

                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "<get-firebaseAnalytics>(...)");

                        myFirebaseEvent3.logEvent(
                                removeSpace,
                                "open",
                                "LearningFragment",
                                firebaseAnalytics2
                        );

                        return;
                    }

                    // Reached when the label is not skip and listening is not in the
                    // started-but-not-stopped state. The click is logged as a clap try.
                    MyFirebaseEvent myFirebaseEvent4 =
                            MyFirebaseEvent.INSTANCE;

                    eventName = ExtensionKt.removeSpace(
                            "try clap"
                    );

                    myFirebaseEvent = myFirebaseEvent4;
                }

                // The Lazy creates the analytics instance on its first getValue. The skip and clap
                // paths share this single logging call.
                FirebaseAnalytics firebaseAnalytics3 =
                        (FirebaseAnalytics) firebaseAnalytics.getValue();

                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics3, "<get-firebaseAnalytics>(...)");

                myFirebaseEvent.logEvent(
                        eventName,
                        "open",
                        "LearningFragment",
                        firebaseAnalytics3
                );

                // Runs for skip and clap only, because the whistle path returned above.
                fragment.showInterstitialAd();

                return;
            }

            // ── Case 2: MelodiesFragment ──
            case 2: {

                MelodiesFragment fragment = (MelodiesFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Pops back to the previous destination in the navigation graph instead of
                // finishing the activity.
                NavHostFragment.findNavController(fragment).navigateUp();

                return;
            }

            // ── Case 3: PasswordQuestionFragment ──
            case 3: {

                PasswordQuestionFragment fragment =
                        (PasswordQuestionFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                PasswordQuestionBinding binding =
                        fragment.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Made unclickable before any checks, so a second tap cannot start another save
                // while this one runs.
                binding.saveButton.setClickable(false);

                PasswordQuestionBinding binding2 =
                        fragment.binding;

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String firstAnswer =
                        binding2.firstAnswerInput.getText().toString();

                PasswordQuestionBinding binding3 =
                        fragment.binding;

                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String secondAnswer =
                        binding3.secondAnswerInput.getText().toString();

                // Only empty strings are rejected. An answer made of spaces passes, for example "
                // " has length 2 and is saved.
                if (
                        firstAnswer.length() == 0
                        ||
                        secondAnswer.length() == 0
                ) {

                    Context context =
                            fragment.mContext;

                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    Toast.makeText(
                            context,
                            fragment.getString(R.string.enter_answer),
                            Toast.LENGTH_SHORT
                    ).show();

                    // myLooper is null on a thread without a looper, and checkNotNull would then
                    // throw. Click callbacks run on the main thread, which has one.
                    Looper looper =
                            Looper.myLooper();

                    Intrinsics.checkNotNull(looper);

                    final Handler handler =
                            new Handler(looper);

                    // Posts a task for the fragment to this thread's looper, to run 500 ms after
                    // the toast is shown.
                    handler.postDelayed(
                            new tasks.PlayerProgressRunnable(
                                    fragment,
                                    2
                            ),
                            500L
                    );

                } else {

                    PreferenceData preferenceData =
                            fragment.preferenceData;

                    if (preferenceData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                        throw null;
                    }

                    PreferencesKeys preferencesKeys =
                            PreferencesKeys.INSTANCE;

                    // Both answers are saved before the password-set flag is written as true.
                    preferenceData.saveString(
                            preferencesKeys.getANSWER_1_KEY(),
                            firstAnswer
                    );

                    PreferenceData preferenceData2 =
                            fragment.preferenceData;

                    if (preferenceData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                        throw null;
                    }

                    preferenceData2.saveString(
                            preferencesKeys.getANSWER_2_KEY(),
                            secondAnswer
                    );

                    PreferenceData preferenceData3 =
                            fragment.preferenceData;

                    if (preferenceData3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                        throw null;
                    }

                    preferenceData3.saveBoolean(
                            preferencesKeys.getPASSWORD_SET_KEY(),
                            true
                    );

                    // getActivity returns null once the fragment is detached, and finishing is
                    // then skipped.
                    Activity activity =
                            fragment.getActivity();

                    if (activity != null) {
                        activity.finish();
                    }
                }

                return;
            }

            // ── Case 4: FaqActivity ──
            case 4: {

                // Cases 4, 6, 7 and 8 differ only in the activity type they cast to, and each one
                // closes that activity.
                FaqActivity activity =
                        (FaqActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.finish();

                return;
            }

            // ── Case 5: HomeScreen ──
            case 5: {

                HomeScreen screen =
                        (HomeScreen) target;

                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Builds HomeActionProvider(screen, 4) and passes it to singleClick, which decides
                // what happens next.
                ExtensionKt.singleClick(
                        new HomeActionProvider(
                                screen,
                                4
                        )
                );

                return;
            }

            // ── Case 6: MelodiesScreen ──
            case 6: {

                MelodiesScreen activity =
                        (MelodiesScreen) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.finish();

                return;
            }

            // ── Case 7: ReportActivity ──
            case 7: {

                ReportActivity activity =
                        (ReportActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.finish();

                return;
            }

            // ── Case 8: SettingsScreen ──
            case 8: {

                SettingsScreen activity =
                        (SettingsScreen) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.finish();

                return;
            }

            case 9: {

                com.google.android.material.datepicker.u_2 datePicker =
                        (com.google.android.material.datepicker.u_2) target;

                datePicker.W0.setEnabled(
                        datePicker.l0().x()
                );

                datePicker.U0.toggle();

                // Flips N0 between 1 and 0. Any value other than 1 becomes 1, so 0 gives 1 and 2
                // also gives 1.
                datePicker.N0 =
                        datePicker.N0 == 1 ? 0 : 1;

                // p0 and o0 run after the flip, so they see the updated N0.
                datePicker.p0(datePicker.U0);

                datePicker.o0();

                return;
            }

            case 10: {

                com.google.android.material.textfield.c_2 inputLayout =
                        (com.google.android.material.textfield.c_2) target;

                EditText editText =
                        inputLayout.i;

                // With no EditText attached the click does nothing, and q() is not called.
                if (editText != null) {

                    Editable text =
                            editText.getText();

                    // getText can return null, so clearing is guarded. q() still runs afterwards.
                    if (text != null) {
                        text.clear();
                    }

                    inputLayout.q();
                }

                return;
            }

            case 11: {

                ((com.google.android.material.textfield.i) target).u();

                return;
            }

            // ── Default ──
            default: {

                com.google.android.material.textfield.t_2 passwordToggle =
                        (com.google.android.material.textfield.t_2) target;

                EditText editText =
                        passwordToggle.f;

                if (editText != null) {

                    // Saved before the transformation method is swapped and restored afterwards,
                    // so the cursor keeps its place.
                    int selectionEnd =
                            editText.getSelectionEnd();

                    // A null method shows plain text and the shared password instance masks it, so
                    // each click alternates between the two.
                    if (
                            editText.getTransformationMethod()
                            instanceof PasswordTransformationMethod
                    ) {
                        editText.setTransformationMethod(null);

                    } else {
                        editText.setTransformationMethod(
                                PasswordTransformationMethod.getInstance()
                        );
                    }

                    // getSelectionEnd returns -1 when there is no selection, and setSelection
                    // rejects negative indexes, so the restore is skipped in that case.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }

                    passwordToggle.q();
                }

                return;
            }
        }
    }
}
