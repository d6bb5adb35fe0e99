/*
 * Dispatches clicks on the settings screen by action code. Code 0 navigates up, and codes 1 to 3
 * hand off to SettingActionLambda through singleClick, with 2 and 3 logging an analytics event
 * first. Codes 4, 5, 6 and default open an external page, a share sheet or the rating dialog;
 * codes 7 to 9 start the feedback or FAQ activities. In 4, 5 and default the DelayedClickEnabler
 * is posted from a finally block, so the button comes back even if the launch throws.
 */
package app.home.prompts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.RatingDialog;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.SettingFragment;
import com.example.findmyphonewhistleclap.ui.FaqActivity;
import com.example.findmyphonewhistleclap.ui.FeedBackActivity;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.SettingBinding;

import kotlin.text.StringsKt;

/**
 * action selects the button. Cases 4, 5, 6 and default disable their button and post a
 * DelayedClickEnabler, and the code passed must match that class's switch.
 */
public final class SettingClickListener implements View.OnClickListener
{
    public final SettingFragment fragment;
    public final int action;

    public SettingClickListener(final SettingFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            }
            case 1: {
                final SettingFragment settingFragment = this.fragment;
                // SettingActionLambda has its own numbering: this branch passes 2, help passes 4
                // and language passes 6.
                ExtensionKt.singleClick(new SettingActionLambda(settingFragment, 2));
                return;
            }
            case 2: {
                final MyFirebaseEvent instance = MyFirebaseEvent.INSTANCE;
                // The label is passed through removeSpace to form the event name, which is logged
                // with action "open" and the screen name before the lambda is handed to
                // singleClick.
                final String eventName = ExtensionKt.removeSpace("help in the setting");
                final SettingFragment settingFragment = this.fragment;
                final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) settingFragment.firebaseAnalyticsDelegate.getValue();
                instance.logEvent(eventName, "open", "SettingFragment", firebaseAnalytics);
                ExtensionKt.singleClick(new SettingActionLambda(settingFragment, 4));
                return;
            }
            case 3: {
                final MyFirebaseEvent instance = MyFirebaseEvent.INSTANCE;
                final String eventName = ExtensionKt.removeSpace("language in setting");
                final SettingFragment settingFragment = this.fragment;
                final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) settingFragment.firebaseAnalyticsDelegate.getValue();
                instance.logEvent(eventName, "open", "SettingFragment", firebaseAnalytics);
                ExtensionKt.singleClick(new SettingActionLambda(settingFragment, 6));
                return;
            }
            case 4: {
                final SettingFragment settingFragment = this.fragment;
                final SettingBinding settingBinding = settingFragment.binding;
                settingBinding.privacyPolicyButton.setClickable(false);
                try {
                    // Only ActivityNotFoundException is caught, which is thrown when no installed
                    // app handles the VIEW intent. Any other exception still propagates, after the
                    // finally block has posted the re-enabler.
                    settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://publisher.example/privacy-policy.html")));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link; the button is enabled again below
                } finally {
                    // Code 0 makes DelayedClickEnabler re-enable the privacy policy button. The
                    // no-argument Handler uses the current thread's looper, which during a click
                    // is the main thread.
                    new Handler().postDelayed(new DelayedClickEnabler(settingFragment, 0), 1000L);
                }
                return;
            }
            case 5: {
                final SettingFragment settingFragment = this.fragment;
                final SettingBinding settingBinding = settingFragment.binding;
                settingBinding.shareButton.setClickable(false);
                try {
                    final Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    final String shareText = settingFragment.getString(R.string.share_text);
                    // trimIndent strips the surrounding newlines and the common indentation,
                    // leaving the share text directly followed by the app link with no separator.
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent(
                            "\n            " + shareText + "https://play.google.com/store/apps/details?id=com.findmyphoneclap.whistlephonefinder\n        "));
                    // createChooser always shows a picker titled "Choose one", even when a default
                    // share app is set.
                    settingFragment.startActivity(Intent.createChooser(intent, "Choose one"));
                } catch (Exception e) {
                    // Any failure here is only printed; the finally block still restores the
                    // button.
                    e.printStackTrace();
                } finally {
                    // DelayedClickEnabler has no case 3, so this code falls to its default, which
                    // is the share button.
                    new Handler(Looper.myLooper()).postDelayed(new DelayedClickEnabler(settingFragment, 3), 1000L);
                }
                return;
            }
            case 6: {
                final SettingFragment settingFragment = this.fragment;
                final SettingBinding settingBinding = settingFragment.binding;
                settingBinding.rateButton.setClickable(false);
                final Context context = settingFragment.mContext;
                new RatingDialog(context).show();
                // This branch has no try/finally, so the re-enabler is posted only if the dialog's
                // show returns normally.
                new Handler(Looper.myLooper()).postDelayed(new DelayedClickEnabler(settingFragment, 2), 1000L);
                return;
            }
            case 7: {
                final SettingFragment settingFragment = this.fragment;
                final Context context = settingFragment.mContext;
                // Cases 7 and 8 build the same intent and open the same FeedBackActivity.
                settingFragment.startActivity(new Intent(context, FeedBackActivity.class));
                return;
            }
            case 8: {
                final SettingFragment settingFragment = this.fragment;
                final Context context = settingFragment.mContext;
                settingFragment.startActivity(new Intent(context, FeedBackActivity.class));
                return;
            }
            case 9: {
                final SettingFragment settingFragment = this.fragment;
                final Context context = settingFragment.mContext;
                settingFragment.startActivity(new Intent(context, FaqActivity.class));
                return;
            }
            default: {
                final SettingFragment settingFragment = this.fragment;
                final SettingBinding settingBinding = settingFragment.binding;
                settingBinding.moreAppsButton.setClickable(false);
                try {
                    // Default covers every unlisted code, negative ones included. Code 1 posted
                    // below re-enables the more-apps button.
                    settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link; the button is enabled again below
                } finally {
                    new Handler().postDelayed(new DelayedClickEnabler(settingFragment, 1), 1000L);
                }
                return;
            }
        }
    }
}
