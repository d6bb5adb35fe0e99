/*
 * Routes a tap to one of four behaviours chosen by `type`, casting `data` and `extra` to the
 * classes that branch expects. Type 0 passes a home row's title to its adapter's
 * `onSwitchChanged`. Type 1 opens the system details page for the feedback screen's package and
 * dismisses a dialog. Type 2 copies the report form into the activity, validates it and sends it
 * as an email through a chooser. Every other type is a settings-screen tap, matched by comparing
 * the item key against localized title strings.
 */
package app.ui.faq;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.InterstitialAdManager;
import app.ui.RatingDialog;
import app.ui.SettingsItemsProvider;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.home_layout_model;
import com.example.findmyphonewhistleclap.ui.FaqActivity;
import com.example.findmyphonewhistleclap.ui.FeedBackActivity;
import com.example.findmyphonewhistleclap.ui.ReportActivity;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;

import databinding.ReportFormBinding;

import settings.SettingsItem;

import views.ViewReenabler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creators must pair `type` with `data` and `extra` of the classes its branch casts to. A mismatch
 * only surfaces at click time, as a ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Only 0, 1 and 2 have their own cases; any other value, negative ones included, falls through
     * to the settings branch.
     */
    public final int type;
    /**
     * Payloads whose meaning depends on `type`; for example, type 0 takes the row model as `data`
     * and its HomeAdapter as `extra`.
     */
    public final Object data;
    public final Object extra;

    public ActionClickListener(Object data, int type, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                home_layout_model home_layout_model = (home_layout_model) data;
                final HomeAdapter homeAdapter = (HomeAdapter) this.extra;
                // The Kotlin null checks throw before any work is done if either payload is null.
                Intrinsics.checkNotNullParameter(home_layout_model, "$item");
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                String title = home_layout_model.getTitle();
                // A null title makes the tap do nothing. Otherwise the title goes to the same
                // callback SwitchCheckListener uses, but with null where that listener passes the
                // Boolean switch state.
                if (title != null) {
                    homeAdapter.onSwitchChanged.invoke(title, null);
                    return;
                }
                return;
            case 1:
                FeedBackActivity feedBackActivity = (FeedBackActivity)this.data;
                Intrinsics.checkNotNullParameter(feedBackActivity, "this$0");
                Dialog dialog = (Dialog) extra;
                Intrinsics.checkNotNullParameter(dialog, "$permissionDialog");
                // The details-settings action with a "package:<this package>" URI opens this app's
                // page in system settings. The dialog is dismissed only after startActivity
                // returns, so a throw there leaves it showing.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", feedBackActivity.getPackageName(), null));
                feedBackActivity.startActivity(intent);
                dialog.dismiss();
                return;
            case 2:
                ReportActivity reportActivity = (ReportActivity) data;
                ReportFormBinding formBinding = (ReportFormBinding) extra;

                 Intrinsics.checkNotNullParameter(reportActivity, "this$0");

                 Intrinsics.checkNotNullParameter(formBinding, "$this_with");

                    // Save the entered values in variables
                    reportActivity.deviceName = formBinding.deviceNameInput.getText().toString();
                    reportActivity.fullName = formBinding.fullNameInput.getText().toString();
                    reportActivity.email = formBinding.emailInput.getText().toString();
                    reportActivity.problem = formBinding.problemInput.getText().toString();

                    // Each read mirrors a Kotlin lateinit access and throws
                    // UninitializedPropertyAccessException naming the field if it is null. The
                    // fields were just assigned from toString(), which never returns null, so
                    // these checks pass here.
                    String deviceName = reportActivity.deviceName;
                    if (deviceName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceName");
                        throw null;
                    }
                    Log.e("TAG1", "devicename:  " + deviceName + " ");

                    String fullName = reportActivity.fullName;
                    if (fullName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fullName");
                        throw null;
                    }
                    Log.e("TAG1", "fullName:  " + fullName + " ");

                    String email = reportActivity.email;
                    if (email == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("email");
                        throw null;
                    }
                    Log.e("TAG1", "email:  " + email + " ");

                    String problem = reportActivity.problem;
                    if (problem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("problem");
                        throw null;
                    }
                    Log.e("TAG1", "problem:  " + problem + " ");

                    // Combine the values into the report message
                    String email2 = reportActivity.email;
                    if (email2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("email");
                        throw null;
                    }
                    String fullName2 = reportActivity.fullName;
                    if (fullName2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fullName");
                        throw null;
                    }
                    String deviceName2 = reportActivity.deviceName;
                    if (deviceName2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceName");
                        throw null;
                    }
                    String problem2 = reportActivity.problem;
                    if (problem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("problem");
                        throw null;
                    }
                    reportActivity.message = "From: " + email2 + " \nFullName: " + fullName2 + "  \nDeviceName: " + deviceName2 + " \nProblem:  " + problem2 + " ";

                    // Validate all required fields
                    ReportFormBinding binding = reportActivity.getBinding();

                    // Check if any validation errors need to be shown
                    boolean hasError = true;

                    // Only the device name and email are required, and they are checked in that
                    // order. If both are empty, only the device field gets the error and focus,
                    // and the email error shows on the next tap.
                    if (binding.deviceNameInput.length() == 0) {
                        binding.deviceNameInput.setError(reportActivity.getString(R.string.field_required));
                        binding.deviceNameInput.requestFocus();
                    } else if (binding.emailInput.length() == 0) {
                        binding.emailInput.setError(reportActivity.getString(R.string.field_required));
                        binding.emailInput.requestFocus();
                    } else {
                        hasError = false;
                    }

                    if (!hasError) {
                        String feature = reportActivity.feature;
                        if (feature == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feature");
                            throw null;
                        }

                        // A feature must also be chosen. A value equal to either the localized
                        // placeholder or the English literal counts as unselected: it shows a
                        // toast and sends nothing.
                        if (feature.equals(reportActivity.getString(R.string.select_feature)) ||
                                feature.equals("Select app feature to report")) {
                            String string = reportActivity.getString(R.string.select_feature_toast);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Toast.makeText(reportActivity, string, Toast.LENGTH_SHORT).show();
                        } else {
                            String message = reportActivity.message;
                            if (message == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("message");
                                throw null;
                            }

                            // The recipient is `reportEmail`, the subject is the chosen feature
                            // and the body is the message built above. The type message/rfc822
                            // asks the chooser for email apps. The activity finishes right after
                            // the chooser starts, whether or not the user sends anything.
                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{reportActivity.reportEmail});

                            String feature2 = reportActivity.feature;
                            if (feature2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("feature");
                                throw null;
                            }
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, feature2);
                            emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                            emailIntent.setType("message/rfc822");

                            reportActivity.startActivity(Intent.createChooser(emailIntent, reportActivity.getString(R.string.send_email_chooser)));
                            reportActivity.finish();
                        }
                    }

                return;
            default:
        // Keys are compared with titles resolved from string resources at click time. A key that
        // matches none of them makes the tap do nothing.
        SettingsItem settingsItem = (SettingsItem) data;
        final SettingsScreen settingsScreen = (SettingsScreen) extra;
            String key = (String) settingsItem.key;
            // Language, ringtone and help all go through the interstitial manager with the same
            // placement and flag. They differ only in the int given to SettingsItemsProvider: 0
            // for language, 1 for ringtone and 2 for help.
            if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_language_title))) {
                ((InterstitialAdManager) settingsScreen.interstitialManager.getValue()).showInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_SETTING(), false, settingsScreen, new SettingsItemsProvider(settingsScreen, 0));
                return;
            }
            if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_ringtone_title))) {
                ((InterstitialAdManager) settingsScreen.interstitialManager.getValue()).showInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_SETTING(), false, settingsScreen, new SettingsItemsProvider(settingsScreen, 1));
                return;
            }
            if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_privacy_title))) {
                // Starting a VIEW intent throws, for example ActivityNotFoundException, when no
                // app can open the link. The exception is printed and the tap simply ends.
                try {
                    settingsScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy-policy.html")));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_share_title))) {
                ExtensionKt.appShare(settingsScreen);
                return;
            } else if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_rate_title))) {
                new RatingDialog(settingsScreen).show();
                return;
            } else if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_help_title))) {
                ((InterstitialAdManager) settingsScreen.interstitialManager.getValue()).showInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_SETTING(), false, settingsScreen, new SettingsItemsProvider(settingsScreen, 2));
                return;
            } else if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_faq_title))) {
                settingsScreen.startActivity(new Intent(settingsScreen, FaqActivity.class));
                return;
            } else if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_more_apps_title))) {
                // Block repeated taps until the view is re-enabled a second later
                view.setClickable(false);
                try {
                    settingsScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                }  catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The re-enable is posted in `finally`, so the row becomes clickable again
                    // 1000 ms later even when startActivity throws.
                    new Handler(Looper.getMainLooper()).postDelayed(new ViewReenabler(view, 1), 1000);
                }
            } else if (Intrinsics.areEqual(key, settingsScreen.getString(R.string.setting_feedback_title))) {
                // Feedback is the last key checked; a key matching none of the titles falls out of
                // the chain with no action.
                settingsScreen.startActivity(new Intent(settingsScreen, FeedBackActivity.class));
            }
        }
    }
}
