/*
 * Robolectric tests of the report form, which checks the device name, email and feature choice
 * before handing a mail intent to a chooser and finishing. Errors for text fields land on each
 * EditText's error, and a missing feature gives a toast. No activity starts until every check
 * passes. fill sets all the fields and idles so the spinner's selection callback runs.
 */
package com.example.findmyphonewhistleclap.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.example.findmyphonewhistleclap.R;
import databinding.ReportFormBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    private static ReportActivity open() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return report;
    }

    /**
     * Full name and problem text are fixed; only the device, email and spinner position vary.
     */
    private static void fill(ReportFormBinding form, String device, String email, int feature) {
        form.deviceNameInput.setText(device);
        form.fullNameInput.setText("Ann Example");
        form.emailInput.setText(email);
        form.problemInput.setText("It does not ring");
        form.featureSpinner.setSelection(feature);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyEmailShowsTheFieldError() {
        ReportActivity report = open();
        ReportFormBinding form = report.getBinding();
        fill(form, "Pixel", "", 1);
        form.sendButton.performClick();
        assertEquals(report.getString(R.string.field_required), form.emailInput.getError().toString());
        assertNull(shadowOf(report).getNextStartedActivity());
        assertFalse(report.isFinishing());
    }

    @Test
    public void missingDeviceOrFeatureStopsTheSendAndBackCloses() {
        ReportActivity report = open();
        ReportFormBinding form = report.getBinding();
        // Device and email are both blank, yet only device gets an error, so checking stops at the
        // first missing field.
        fill(form, "", "", 0);
        form.sendButton.performClick();
        assertEquals(report.getString(R.string.field_required), form.deviceNameInput.getError().toString());
        assertNull(form.emailInput.getError());
        fill(form, "Pixel", "ann@mail.example", 0);
        form.sendButton.performClick();
        // Position 0 counts as no feature chosen.
        assertEquals(report.getString(R.string.select_feature_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(report).getNextStartedActivity());
        // The placeholder at position 0 is disabled in the adapter, so a user cannot pick it.
        assertFalse(((android.widget.ArrayAdapter<?>) form.featureSpinner.getAdapter()).isEnabled(0));
        report.findViewById(R.id.reportBackButton).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void fullFormStartsTheMailChooser() {
        ReportActivity report = open();
        ReportFormBinding form = report.getBinding();
        fill(form, "Pixel", "ann@mail.example", 2);
        // Read before sending, since the subject must equal the chosen item's text.
        String feature = form.featureSpinner.getItemAtPosition(2).toString();
        form.sendButton.performClick();
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // This MIME type is the usual way to target mail apps.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(feature, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is passed as the failure message, so a miss shows what was sent.
        assertTrue(body, body.contains("ann@mail.example") && body.contains("Ann Example") && body.contains("Pixel")
                && body.contains("It does not ring"));
        assertTrue(report.isFinishing());
    }
}
