package com.example.findmyphonewhistleclap.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.ui.BaseLocaleActivity;
import app.ui.DropDownArrayAdapter;
import app.ui.faq.ActionClickListener;
import app.ui.faq.ClickDispatcher;

import com.example.findmyphonewhistleclap.R;

import databinding.ReportFormBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Problem-report form: device name, full name, email, the app feature concerned (a spinner whose
 * first row is a disabled hint) and the problem. Send (ActionClickListener kind 2) checks the form
 * and hands the report to an email app through an ACTION_SEND chooser; back (ClickDispatcher kind
 * 7) closes the screen. The string fields are filled by the send handler.
 */
public final class ReportActivity extends BaseLocaleActivity {
    public String deviceName;
    public String fullName;
    public String email;
    public String problem;
    public String message;
    public String feature;
    public final String reportEmail = "support@mail.example";
    private ReportFormBinding binding;

    public final ReportFormBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFormBinding binding = ReportFormBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.root);

        ArrayList<String> features = new ArrayList<>(Arrays.asList(
                getString(R.string.select_feature),
                "Whistle detection",
                "Clap detection",
                "Melodies",
                "Password protection",
                "Notifications",
                "Other"));
        this.feature = features.get(0);
        DropDownArrayAdapter adapter = new DropDownArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, features);
        binding.featureSpinner.setAdapter(adapter);
        binding.featureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ReportActivity.this.feature = features.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.sendButton.setOnClickListener(new ActionClickListener(this, 2, binding));
        binding.backButton.setOnClickListener(new ClickDispatcher(this, 7));
    }
}
