/*
 * Implements a four-digit PIN pad that either sets a password or confirms the stored one.
 * onCreateView inflates the layout and resolves fifteen required child views into a
 * PasswordBinding. onViewCreated reads preferences to pick the SET or CONFIRM state, shows the
 * matching labels and routes every digit and the delete button to onClick. Digits go through
 * enterDigit, which appends to pin, counts them in pinCount and redraws the dot row with
 * updateDots; in CONFIRM a complete PIN is compared with the stored password. onAttach has to run
 * first, because mContext feeds the preferences, colors, dots and toasts.
 */
package com.example.findmyphonewhistleclap.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.home.prompts.BackPressedCallback;
import app.home.prompts.DelayedStartCoroutine;
import app.home.prompts.PasswordButtonListener;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PasswordState;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import databinding.PasswordBinding;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One instance serves as the click listener for all ten digit views and the delete button; the
 * three labels get separate listener objects instead.
 */
public final class PasswordFragment extends Fragment implements View.OnClickListener {

    public PreferenceData preferenceData;
    public PasswordBinding binding;
    /**
     * Null until onAttach runs, so every method that builds views, reads colors or opens
     * preferences depends on the fragment being attached.
     */
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_password, viewGroup, false);
        // i always holds the ID being looked up, so if a lookup returns null the exception below
        // names that exact view.
        int i = R.id.submit_button;
        // The view with ID submit_button is the one bound as lockIcon.
        ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.submit_button);
        if (lockIcon != null) {
            i = R.id.delete_button;
            TextView deleteButton = (TextView) ViewBindings.findChildViewById(view, R.id.delete_button);
            if (deleteButton != null) {
                i = R.id.confirmLabel;
                TextView confirmLabel = (TextView) ViewBindings.findChildViewById(view, R.id.confirmLabel);
                if (confirmLabel != null) {
                    i = R.id.setupLabel;
                    TextView setupLabel = (TextView) ViewBindings.findChildViewById(view, R.id.setupLabel);
                    if (setupLabel != null) {
                        i = R.id.digit_0;
                        TextView digit0 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_0);
                        if (digit0 != null) {
                            i = R.id.digit_1;
                            TextView digit1 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_1);
                            if (digit1 != null) {
                                i = R.id.digit_2;
                                TextView digit2 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_2);
                                if (digit2 != null) {
                                    i = R.id.digit_3;
                                    TextView digit3 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_3);
                                    if (digit3 != null) {
                                        i = R.id.digit_4;
                                        TextView digit4 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_4);
                                        if (digit4 != null) {
                                            i = R.id.digit_5;
                                            TextView digit5 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_5);
                                            if (digit5 != null) {
                                                i = R.id.digit_6;
                                                TextView digit6 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_6);
                                                if (digit6 != null) {
                                                    i = R.id.digit_7;
                                                    TextView digit7 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_7);
                                                    if (digit7 != null) {
                                                        i = R.id.digit_8;
                                                        TextView digit8 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_8);
                                                        if (digit8 != null) {
                                                            i = R.id.digit_9;
                                                            TextView digit9 = (TextView) ViewBindings.findChildViewById(view, R.id.digit_9);
                                                            if (digit9 != null) {
                                                                i = R.id.dots_container;
                                                                LinearLayout dotsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dots_container);
                                                                if (dotsContainer != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root is cast to ConstraintLayout, so the
                                                                    // layout's top element must be one.
                                                                    this.binding = new PasswordBinding(
                                                                            (ConstraintLayout) view,
                                                                            lockIcon,
                                                                            deleteButton,
                                                                            confirmLabel,
                                                                            setupLabel,
                                                                            digit0,
                                                                            digit1,
                                                                            digit2,
                                                                            digit3,
                                                                            digit4,
                                                                            digit5,
                                                                            digit6,
                                                                            digit7,
                                                                            digit8,
                                                                            digit9,
                                                                            dotsContainer);
                                                                    return view;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. For example, if digit_3 is absent, i still equals
        // R.id.digit_3 and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The theme flag only picks which color resource tints the status bar; the
                // light-status-bar flag below is set in both cases.
                if (MyLocaleHelper.UI_LIGHT) {
                    window.setStatusBarColor(ContextCompat.getColor(this.mContext, R.color.fragment_color));
                } else {
                    window.setStatusBarColor(ContextCompat.getColor(this.mContext, R.color.statusbar_color));
                }
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Bounds pinCount in enterDigit and sets how many dots updateDots draws.
     */
    public final int pinLength = 4; // MAX CHARACTERS

    /**
     * Grows by one character per accepted digit and loses its last character on delete, so its
     * length tracks pinCount.
     */
    public String pin = ""; // ENTERED PIN STORE

    /**
     * Stays between 0 and pinLength: enterDigit stops incrementing at 4 and the delete branch only
     * decrements when it is above 0.
     */
    public int pinCount;

    public String placeholder = "";

    /**
     * Set in onViewCreated before the labels are configured, and read by enterDigit when the
     * fourth digit arrives.
     */
    public PasswordState passwordState;

    /**
     * Starts in SET; onViewCreated may switch it to CONFIRM before the labels are shown.
     */
    public PasswordFragment() {
        this.passwordState = PasswordState.SET;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // pinCount is 0 here, so this draws four empty dots; it needs binding from onCreateView
        // and mContext from onAttach.
        updateDots(); // SPECIFY DOT FUNCTIONALITY
        // The state is chosen next. A true PASSWORD_SET flag gives CONFIRM. A false flag with an
        // empty stored password gives SET. A false flag with a stored password navigates along
        // settings_frag_to_passwordScreen and leaves passwordState unchanged.
        preferenceData = new PreferenceData(mContext);
        // CHECK IF PASSWORD isn't set?
        if (!preferenceData.getBoolean(PreferencesKeys.INSTANCE.getPASSWORD_SET_KEY(), false)) {
            // CHECK IF PASSWORD IS SET OR NOT
            if (preferenceData.getString(PreferencesKeys.INSTANCE.getUSER_PASSWORD_KEY()).length() == 0)
                passwordState = PasswordState.SET;
            else
                NavHostFragment.findNavController(this).navigate(R.id.settings_frag_to_passwordScreen, null);
        } else
            passwordState = PasswordState.CONFIRM;


        // SET VISIBILITY ACCORDING TO PASSWORD STATE
        switch (passwordState) {
            // CONFIRM removes the setup label from the layout (GONE) but only hides the lock icon
            // (INVISIBLE), so the icon's space is kept.
            case CONFIRM:
                binding.setupLabel.setVisibility(View.GONE);
                binding.confirmLabel.setVisibility(View.VISIBLE);
                binding.lockIcon.setVisibility(View.INVISIBLE);
                break;
            // SET shows the setup label and the lock icon and removes the confirm label.
            case SET:
                binding.setupLabel.setVisibility(View.VISIBLE);
                binding.confirmLabel.setVisibility(View.GONE);
                binding.lockIcon.setVisibility(View.VISIBLE);
                break;
        }

        // All these views share one listener, and onClick tells them apart by comparing view IDs.
        binding.digit0.setOnClickListener(this);
        binding.digit1.setOnClickListener(this);
        binding.digit2.setOnClickListener(this);
        binding.digit3.setOnClickListener(this);
        binding.digit4.setOnClickListener(this);
        binding.digit5.setOnClickListener(this);
        binding.digit6.setOnClickListener(this);
        binding.digit7.setOnClickListener(this);
        binding.digit8.setOnClickListener(this);
        binding.digit9.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);

        // The three labels each get their own PasswordButtonListener holding this fragment, told
        // apart by the second argument 0, 1 or 2.
        binding.setupLabel.setOnClickListener(new PasswordButtonListener(this, 0));

        binding.lockIcon.setOnClickListener(new PasswordButtonListener(this, 1));

        binding.confirmLabel.setOnClickListener(new PasswordButtonListener(this, 2));


        // The callback is registered against the view's lifecycle owner, so it is dropped when the
        // view is destroyed and a recreated view does not stack duplicates.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(0, this));
            }
        }
    }

    /**
     * Ignores the digit once four are entered. For example, with pin "123" a press of 7 makes pin
     * "1237" and pinCount 4, which triggers the check; a fifth press changes nothing.
     */
    public void enterDigit(String number) {
        if (pinCount < pinLength) {
            pinCount++;
            // Appends rather than replaces, so digits stay in the order they were pressed.
            pin = Intrinsics.stringPlus(pin, number); // ADD DIGIT
            updateDots(); // MODIFY DOT VISIBILITY
            // IF ENOUGH THE COMPARE
            if (pinCount == pinLength) {
                // CHECK IF ENTERED PASSWORD IS already SET OR NOT
                // IF YES THEN COMPARE WITH ENTERED PASS WITH ORIGINAL PASS
                switch (passwordState) {
                    // Only CONFIRM is handled; in SET a full PIN simply remains in pin. On a
                    // mismatch the toast shows but pin and pinCount stay at four, so more digits
                    // are ignored until delete removes some.
                    case CONFIRM:
                        // CHECK IF ENTERED PIN IS CORRECT OR NOT
                        if (Objects.equals(pin, preferenceData.getString(PreferencesKeys.INSTANCE.getUSER_PASSWORD_KEY())))
                        {
                            // The activity is finished first. The coroutine runs in a fresh scope
                            // on the main dispatcher that is not tied to this fragment, so
                            // finishing does not cancel it.
                            Activity activity = getActivity();
                            if (activity != null) activity.finish();
                            BuildersKt.launch(
                                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, new DelayedStartCoroutine(2, null));
                        } else {
                            // INCORRECT PIN
                            Toast.makeText(mContext, getString(R.string.pin_incorrect), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        }
    }

    /**
     * Rebuilds the whole dot row on each call instead of updating existing dots, so it can run
     * after any change to pinCount.
     */
    public void updateDots() {
        // Without clearing, every call would add another four dots to the row.
        binding.dotsContainer.removeAllViews();  // REMOVE ALL FORMER VIEWS

        // ADJUST PARAMS
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // SET MARGINS
        layoutParams.setMargins(10, 5, 10, 5);
        // Draws dots 1 to 4, filled when the index is at most pinCount. With pinCount 2, dots 1
        // and 2 are filled and dots 3 and 4 are empty; the theme flag picks the light or night
        // drawables. The margins above are in pixels.
        for (int i = 1; i < pinLength + 1; ++i) {
            // CREATE FRAME LAYOUT
            FrameLayout frameLayout = new FrameLayout(mContext);
            // if i <= pinCount then Dot_Fill_Color else DOT_Unfill_Color
            int resId = (i <= pinCount) ?
                            ((MyLocaleHelper.UI_LIGHT) ? R.drawable.dot_shape : R.drawable.dot_shape_night) :
                            ((MyLocaleHelper.UI_LIGHT) ? R.drawable.dot_shape_unfill : R.drawable.dot_shape_night_unfill_night);

            // A new FrameLayout is created per dot, while the same LayoutParams object is passed
            // for all four.
            frameLayout.setBackgroundResource(resId);

            // Dots are appended in loop order, so filled dots always sit at the start of the row.
            binding.dotsContainer.addView(frameLayout, layoutParams); // ADD IT
        }
    }

    //ON Some Specified Click
    @Override
    public void onClick(View view) {
        // IDs are checked in order from digit0 to digit9, then delete; a click matching none of
        // them is ignored.
        if (view.getId() == binding.digit0.getId()) {
           enterDigit("0");
        } else if (view.getId() == binding.digit1.getId()) {
           enterDigit("1");
        } else if (view.getId() == binding.digit2.getId()) {
            enterDigit("2");
        } else if (view.getId() == binding.digit3.getId()) {
            enterDigit("3");
        } else if (view.getId() == binding.digit4.getId()) {
            enterDigit("4");
        } else if (view.getId() == binding.digit5.getId()) {
            enterDigit("5");
        } else if (view.getId() == binding.digit6.getId()) {
            enterDigit("6");
        } else if (view.getId() == binding.digit7.getId()) {
            enterDigit("7");
        } else if (view.getId() == binding.digit8.getId()) {
            enterDigit("8");
        } else if (view.getId() == binding.digit9.getId()) {
            enterDigit("9");
        } else if (view.getId() == binding.deleteButton.getId() && pinCount > 0) {
            // IF DELETE BUTTON IS PRESSED THEN DECREMENT THE COUNT
            pinCount--;
            // pinCount was decremented before this guard. The branch condition pinCount > 0 keeps
            // the count from going negative, so a delete with nothing entered does nothing.
            if (pin != null && pin.length() > 0) {
                pin = pin.substring(0, pin.length() - 1);
            }
            // modify look of Views
            updateDots();
        }
    }
}
