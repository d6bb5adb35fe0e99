/*
 * No-argument lambda with two jobs chosen by variant. Variant 0 inflates activity_exit and builds
 * an ExitBinding from its child views. Any other value marks the exit ad as ready on HomeScreen
 * and moves from the exit screen to MelodiesScreen. Variant 0 checks each child in a fixed order
 * and returns a binding only when every lookup succeeded; otherwise it throws NullPointerException
 * naming the first view not found. The inflated root is cast to ConstraintLayout, so the layout's
 * root must be of that type.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.ExitBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.ExitActivity;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitLayoutOrNavigate extends Lambda implements Function0 {
    /**
     * Chooses the case in invoke: 0 builds the binding, and anything else navigates.
     */
    public final int variant;
    public final ExitActivity activity;

    public ExitLayoutOrNavigate(ExitActivity exitActivity, int variant) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = exitActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Inflates the exit layout and binds its views; a missing view is reported by its resource name.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_exit, null, false);

                // missingId is set to the ID of each view just before that view is looked up. On failure
                // the exception therefore names the first missing view, and a new lookup must
                // update missingId the same way.
                int missingId = R.id.allow_notification_whistle_detection_TV;
                TextView notificationText = (TextView) ViewBindings.findChildViewById(view, R.id.allow_notification_whistle_detection_TV);
                if (notificationText != null) {
                    missingId = R.id.exitCard;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.exitCard);
                    if (cardView != null) {
                        missingId = R.id.exitImage1;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.exitImage1);
                        if (appCompatImageView != null) {
                            missingId = R.id.exitImage2;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.exitImage2);
                            if (appCompatImageView2 != null) {
                                missingId = R.id.exitTitleView;
                                View titleView = ViewBindings.findChildViewById(view, R.id.exitTitleView);
                                if (titleView != null) {
                                    missingId = R.id.exitMessage;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.exitMessage);
                                    if (textView2 != null) {
                                        missingId = R.id.frameNative;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameNative);
                                        if (frameLayout != null) {
                                            missingId = R.id.exitText2;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.exitText2);
                                            if (textView3 != null) {
                                                // The root is cast directly, without a lookup, so
                                                // missingId is not changed for it; a root of another
                                                // type throws ClassCastException instead of the
                                                // named NullPointerException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                missingId = R.id.exitScroll;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.exitScroll);
                                                if (scrollView != null) {
                                                    missingId = R.id.exitContent;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.exitContent);
                                                    if (constraintLayout2 != null) {
                                                        missingId = R.id.exitTitle;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.exitTitle);
                                                        if (textView4 != null) {
                                                            // The binding takes eight views. The exit card,
                                                            // exitText2, exitScroll and exitContent are checked
                                                            // for presence but are not stored in it.
                                                            return new ExitBinding(constraintLayout, notificationText, appCompatImageView, appCompatImageView2, titleView, textView2, frameLayout, textView4);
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
                // Reached as soon as any lookup returns null. getResourceName turns the stored ID
                // into its full resource name, so a missing exitMessage, for example, is reported
                // by the name of R.id.exitMessage.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                // Set before startActivity, so the static flag is already true by the time the new
                // screen is created.
                HomeScreen.exitAdReady = true;
                ExitActivity exitActivity = this.activity;
                Intent intent = new Intent(exitActivity, MelodiesScreen.class);
                exitActivity.startActivity(intent);
                // Finishing after the start removes the exit screen from the back stack, so Back
                // from MelodiesScreen does not return to it.
                exitActivity.finish();
                // Returns Unit to fill Function0's Object result; callers of this variant get no
                // value.
                return Unit.INSTANCE;
        }

    }
}
