/*
 * Click handler for the feedback screen with three behaviours by variant. Variant 0 validates the
 * typed feedback and sends it by email, variant 1 starts image selection for attachments, and any
 * other value closes the screen. Variants 0 and 1 first make their button unclickable, then post a
 * FeedbackButtonEnabler to the current thread's looper after a delay. The activity's button and
 * text fields must be set before a click, because a null one raises Kotlin's
 * uninitialized-property exception.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.FeedBackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int variant;
    public final FeedBackActivity activity;

    public FeedbackClickListener(FeedBackActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                View sendButton = this.activity.sendButton;
                if (sendButton != null) {
                    // The button is made unclickable before validation, and every path below that
                    // returns normally, including the error paths, posts a FeedbackButtonEnabler.
                    sendButton.setClickable(false);
                    EditText editText = this.activity.feedbackEditText;
                    if (editText != null) {
                        String message = editText.getText().toString();
                        // Empty text and text under 40 characters get different errors: 39
                        // characters shows feedback_too_short, while 40 goes on to send.
                        if (message == null || message.length() == 0) {
                            EditText editText2 = this.activity.feedbackEditText;
                            if (editText2 != null) {
                                editText2.setError(this.activity.getString(R.string.feedback_empty));
                                Looper looper = Looper.myLooper();
                                // Click callbacks run on a thread with a looper; a thread without
                                // one would make this check throw.
                                Intrinsics.checkNotNull(looper);
                                // The FeedbackButtonEnabler variant differs by path (0 empty, 1
                                // too short, 2 after a send attempt, 3 upload). The delay is 500
                                // ms on validation errors and 1000 ms elsewhere.
                                new Handler(looper).postDelayed(new FeedbackButtonEnabler(this.activity, 0), 500L);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackEt");
                            throw null;
                        } else if (message.length() < 40) {
                            EditText editText3 = this.activity.feedbackEditText;
                            if (editText3 != null) {
                                editText3.setError(this.activity.getString(R.string.feedback_too_short));
                                Looper looper2 = Looper.myLooper();
                                Intrinsics.checkNotNull(looper2);
                                new Handler(looper2).postDelayed(new FeedbackButtonEnabler(this.activity, 1), 500L);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackEt");
                            throw null;
                        } else {
                            try {
                                String appName = this.activity.getString(R.string.app_name);
                                Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                                // The version code and the version name text are constants here
                                // and are not read from the installed package.
                                Integer versionCode = 9;
                                String model = Build.MODEL;
                                // Each Build field is replaced with an empty string when null, so
                                // the body never contains the word null from string concatenation.
                                if (model == null) {
                                    model = "";
                                }
                                String manufacturer = Build.MANUFACTURER;
                                if (manufacturer == null) {
                                    manufacturer = "";
                                }
                                String release = Build.VERSION.RELEASE;
                                if (release == null) {
                                    release = "";
                                }
                                StringBuilder sb = new StringBuilder();
                                sb.append(this.activity.getString(R.string.feedback_subject));
                                sb.append(" from ");
                                sb.append(appName);
                                sb.append(", version name 1.8 version ");
                                sb.append(versionCode);
                                String subject = sb.toString();
                                // With manufacturer M, model X and release 14, the body starts
                                // "Device: M(X), Android: 14 " followed by a newline, "Message:",
                                // another newline and the typed text.
                                String finalMessage = "Device: " + manufacturer + '(' + model + "), Android: " + release + " \nMessage:\n" + message;
                                Log.d("B_Gmail", "subject: " + subject);
                                Log.d("B_Gmail", "finalMessage: " + finalMessage);
                                Intent intent = new Intent();
                                // SEND_MULTIPLE is used because STREAM carries a list of the
                                // selected images rather than a single URI.
                                intent.setAction("android.intent.action.SEND_MULTIPLE");
                                intent.putExtra("android.intent.extra.EMAIL", new String[]{this.activity.supportEmail});
                                intent.putExtra("android.intent.extra.SUBJECT", subject);
                                // Gmail is targeted first; the catch below clears the package and
                                // falls back to a chooser.
                                intent.setPackage("com.google.android.gm");
                                intent.putExtra("android.intent.extra.TEXT", finalMessage);
                                intent.setType("message/rfc822");
                                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", this.activity.selectedImages);
                                try {
                                    this.activity.startActivity(intent);
                                } catch (ActivityNotFoundException unused) {
                                    // Gmail is missing: let the user pick any mail app.
                                    intent.setPackage(null);
                                    this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.send_email_chooser)));
                                }
                                // The screen finishes once either start call succeeds. If the
                                // chooser also fails, control goes to the outer catch, which shows
                                // a toast and leaves the screen open.
                                this.activity.finish();
                            } catch (Exception unused2) {
                                Toast.makeText(this.activity, this.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                            Looper looper3 = Looper.myLooper();
                            Intrinsics.checkNotNull(looper3);
                            // Posted whether the send succeeded or failed.
                            new Handler(looper3).postDelayed(new FeedbackButtonEnabler(this.activity, 2), 1000L);
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackEt");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sendBtn");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                View uploadButton = this.activity.uploadButton;
                if (uploadButton != null) {
                    // The upload button is blocked the same way as the send button, with a 1000 ms
                    // delay.
                    uploadButton.setClickable(false);
                    String permission = this.activity.storagePermission;
                    // With the permission the picker opens directly; without it the launcher asks
                    // first.
                    if (ContextCompat.checkSelfPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        this.activity.openImagePicker();
                    } else {
                        // The permission string is the launcher's input.
                        this.activity.pickImagesLauncher.launch(permission);
                    }
                    Looper looper4 = Looper.myLooper();
                    Intrinsics.checkNotNull(looper4);
                    new Handler(looper4).postDelayed(new FeedbackButtonEnabler(this.activity, 3), 1000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("uploadBtn");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Any variant other than 0 or 1 only closes the screen.
                this.activity.finish();
        }
    }
}
