/*
 * Shows a screen with two answer fields and a submit icon. onCreateView inflates the layout and
 * binds its four required child views, throwing if any is missing. onResume tints the status bar
 * by theme. onViewCreated hands the submit icon to a ClickDispatcher holding this fragment and
 * registers a back callback. onAttach must run first, because mContext feeds both the preferences
 * and the dark-theme color.
 */
package com.example.findmyphonewhistleclap.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.home.prompts.QuestionBackPressedCallback;
import app.ui.faq.ClickDispatcher;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.example.findmyphonewhistleclap.util.PreferenceData;

import databinding.PasswordQuestionBinding;

// PASSWORD QUESTION FRAGMENT
public final class PasswordQuestionFragment extends Fragment {

    /**
     * Assigned only in onCreateView; onViewCreated reads it and assumes the view was created first.
     */
    public PasswordQuestionBinding binding;
    /**
     * Assigned in onAttach; null before the fragment is attached.
     */
    public Context mContext;
    /**
     * Created in onViewCreated, before the submit listener is attached, so a click can already
     * find it set.
     */
    public PreferenceData preferenceData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_password_question, viewGroup, false);
        // i tracks the ID being looked up. For example, if answer exists but confirm_answer does
        // not, the exception names confirm_answer.
        int i = R.id.answer;
        EditText firstAnswerInput = (EditText) ViewBindings.findChildViewById(view, R.id.answer);
        if (firstAnswerInput != null) {
            i = R.id.confirm_answer;
            EditText confirmAnswer = (EditText) ViewBindings.findChildViewById(view, R.id.confirm_answer);
            if (confirmAnswer != null) {
                i = R.id.submit_button;
                ImageView submitButton = (ImageView) ViewBindings.findChildViewById(view, R.id.submit_button);
                if (submitButton != null) {
                    i = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                    if (titleText != null) {
                        // Built only when all four lookups succeed, and the root must be a
                        // ConstraintLayout for the cast.
                        this.binding = new PasswordQuestionBinding((ConstraintLayout) view, firstAnswerInput, confirmAnswer, submitButton, titleText);
                        return view;
                    }
                }
            }
        }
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
                int color;
                if (MyLocaleHelper.UI_LIGHT) {
                    // The light theme uses a literal hex color, while the dark theme reads a color
                    // resource.
                    color = Color.parseColor("#EFEFF4");
                } else {
                    color = ContextCompat.getColor(this.mContext, R.color.statusbar_color);
                }
                window.setStatusBarColor(color);
                // The light-status-bar flag is set for both themes.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        preferenceData = new PreferenceData(mContext);

        // ClickDispatcher receives this fragment with selector 3 and reaches the public fields
        // binding and preferenceData through it.
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 3));
        // MAKE CONFIRM VISIBLE: the submit requires this second answer (answer2, asked back as question 2)
        binding.confirmAnswer.setVisibility(View.VISIBLE);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // This callback is built without a reference to the fragment, and it is removed
                // when the view's lifecycle ends.
                dispatcher.addCallback(getViewLifecycleOwner(), new QuestionBackPressedCallback(0, true));
            }
        }
    }
}
