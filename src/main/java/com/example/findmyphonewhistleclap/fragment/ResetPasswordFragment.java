/*
 * Lets the user pick one of two security questions from a spinner and type an answer. onCreateView
 * binds five required child views, throwing on a missing one, and also keeps the spinner in its
 * own field. onViewCreated fills the spinner from two string resources and attaches the selection,
 * submit and title listeners. onResume tints the status bar by theme. Every listener is built with
 * this fragment, so its public fields such as selectedQuestion, preferenceData and binding are
 * reachable from them.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.home.prompts.BackPressedCallback;
import app.home.prompts.ResetPasswordClickListener;
import app.home.prompts.SpinnerItemSelectedListener;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.example.findmyphonewhistleclap.util.PreferenceData;

import databinding.ResetPasswordBinding;

public final class ResetPasswordFragment extends Fragment {
    /**
     * Filled in onViewCreated with exactly two entries, question_number_1 then question_number_2;
     * the spinner shows their order.
     */
    public String[] questionList; // List of Questions

    public ArrayAdapter spinnerAdapter;
    /**
     * Starts at 1, while the spinner is set to position 0; nothing in this class changes it.
     */
    public int selectedQuestion = 1;
    public PreferenceData preferenceData;

    public ResetPasswordBinding binding;
    /**
     * Set in onAttach and used for preferences, the adapter and the dark-theme color.
     */
    public Context mContext; // Context

    public Spinner questionSpinner;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_reset_password, viewGroup, false);
        // i holds the ID being looked up, so the exception below names the first missing view, for
        // example question_spinner if that is the one absent.
        int i = R.id.answer;
        EditText answerInput = (EditText) ViewBindings.findChildViewById(view, R.id.answer);
        if (answerInput != null) {
            i = R.id.submit_button;
            ImageView submitIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.submit_button);
            if (submitIcon != null) {
                i = R.id.textQuestion;
                TextView questionText = (TextView) ViewBindings.findChildViewById(view, R.id.textQuestion);
                if (questionText != null) {
                    i = R.id.question_spinner;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.question_spinner);
                    if (spinner != null) {
                        i = R.id.title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                        if (titleText != null) {
                            // Only built when all five lookups succeed; the root must be a
                            // ConstraintLayout.
                            this.binding = new ResetPasswordBinding((ConstraintLayout) view, answerInput, submitIcon, questionText, spinner, titleText);
                            // The spinner is kept in its own field as well as in binding; onViewCreated uses
                            // both references.
                            this.questionSpinner = spinner;
                            // binding.root is the same view inflated above.
                            return this.binding.root;
                        }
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
                // The light-status-bar flag is applied whichever color was chosen.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created before any listener is attached, so every listener that holds this fragment sees
        // it set.
        preferenceData = new PreferenceData(mContext);

        // Set the dropdown list items
        this.questionList = new String[]{this.getString(R.string.question_number_1), this.getString(R.string.question_number_2)};
        // Create the adapter
        this.spinnerAdapter = new ArrayAdapter(this.mContext, android.R.layout.simple_spinner_dropdown_item, this.questionList);
        // The selection is requested before the adapter is attached; position 0 is the first
        // entry, question_number_1.
        this.questionSpinner.setSelection(0);
        // The adapter uses the platform's simple dropdown item layout for both the closed spinner
        // and its list.
        this.questionSpinner.setAdapter(this.spinnerAdapter);

        // Selection changes go to SpinnerItemSelectedListener. Taps on the submit icon (verify) and
        // on the title (back) go to ResetPasswordClickListener with selectors 0 and 1.
        this.questionSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));

        // Start Event Listener
        this.binding.submitIcon.setOnClickListener(new ResetPasswordClickListener(this, 0));

        this.binding.titleText.setOnClickListener(new ResetPasswordClickListener(this, 1));


        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Uses the same callback class as the PIN screen, with selector 1 and this
                // fragment, and is dropped when the view's lifecycle ends.
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(1, this));
            }
        }
    }
}
