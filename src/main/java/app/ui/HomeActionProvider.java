/*
 * Each instance holds a HomeScreen and a fixed action code, so one class can serve as every
 * zero-argument callback the home screen needs. Some actions chain through it: actions 4 and the
 * default build a second provider (3 or 8), wrap it in an ActionCallback and pass it to the splash
 * interstitial, so that navigation runs after the ad. The layout action checks every child view by
 * ID before building HomeScreenBinding, and fails with the name of the first view it cannot find.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdManager;
import app.databinding.HomeScreenBinding;
import app.dialogs.CustomAlertDialog;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.ExitActivity;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider for HomeScreen; action selects what invoke() builds or does. Actions 0, 1, 2
 * and 7 return a new object. The others navigate or dismiss a dialog and return the same shared
 * result value.
 */
public final class HomeActionProvider extends Lambda implements Function0 {

    /**
     * Selects the switch branch in invoke(). Values 0 to 8 have their own cases, and any other
     * value, such as 9 from PreferenceTitleHandler, runs the default case.
     */
    public final int action;

    public final HomeScreen homeScreen;

    public HomeActionProvider(HomeScreen homeScreen, int action) {
        super(0);
        this.action = action;
        this.homeScreen = homeScreen;
    }

    @Override
    public final Object invoke() {
        // Returned by every action that does not build an object, so callers of those actions get
        // Unit.INSTANCE.
        Unit unitValue = Unit.INSTANCE;
        HomeScreen homeScreen = this.homeScreen;
        switch (this.action) {
            case 0:
                // Actions 0 and 2 give the same result, a new InterstitialAdManager bound to this
                // screen; each call makes a separate instance.
                return new InterstitialAdManager(homeScreen);
            case 1: {
                // Inflate the home layout; every child view listed here is required
                View view = homeScreen.getLayoutInflater().inflate(R.layout.activity_home_screen, null, false);
                // missingId is set to the ID of each view just before it is looked up. If a lookup
                // returns null, the nesting falls through to the throw below with missingId still
                // naming that view.
                int missingId = R.id.actionSettings;
                FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.actionSettings);
                if (layout != null) {
                    missingId = R.id.homeFrame2;
                    FrameLayout layout1 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.homeFrame2);
                    if (layout1 != null) {
                        missingId = R.id.homeHeader;
                        // homeHeader, adLt1, the notification text, ivClapTab, ivWhistleTab,
                        // homeTab1 and homeTab2 are only checked for presence and are not passed
                        // to HomeScreenBinding, so removing any of them from the layout still
                        // makes this action throw.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.homeHeader) != null) {
                            missingId = R.id.homeFrame3;
                            FrameLayout layout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.homeFrame3);
                            if (layout2 != null) {
                                missingId = R.id.adLt1;
                                FrameLayout layout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adLt1);
                                if (layout3 != null) {
                                    missingId = R.id.allow_notification_whistle_detection_TV;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.allow_notification_whistle_detection_TV) != null) {
                                        missingId = R.id.clapSwitch;
                                        Switch switch1 = (Switch) ViewBindings.findChildViewById(view, R.id.clapSwitch);
                                        if (switch1 != null) {
                                            missingId = R.id.whistleSwitch;
                                            Switch switch2 = (Switch) ViewBindings.findChildViewById(view, R.id.whistleSwitch);
                                            if (switch2 != null) {
                                                missingId = R.id.clapTitle;
                                                TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.clapTitle);
                                                if (view1 != null) {
                                                    missingId = R.id.clapMotion;
                                                    MotionLayout layout4 = (MotionLayout) ViewBindings.findChildViewById(view, R.id.clapMotion);
                                                    if (layout4 != null) {
                                                        missingId = R.id.ivClapTab;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivClapTab) != null) {
                                                            missingId = R.id.ivWhistleTab;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivWhistleTab) != null) {
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // the layout's top-level element must be that type
                                                                // or this throws ClassCastException.
                                                                ConstraintLayout layout5 = (ConstraintLayout) view;
                                                                missingId = R.id.homeRecyclerView;
                                                                RecyclerView view2 = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                        R.id.homeRecyclerView);
                                                                if (view2 != null) {
                                                                    missingId = R.id.serviceSwitch;
                                                                    Switch switch3 = (Switch) ViewBindings.findChildViewById(view, R.id.serviceSwitch);
                                                                    if (switch3 != null) {
                                                                        missingId = R.id.serviceStatus;
                                                                        TextView view3 = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.serviceStatus);
                                                                        if (view3 != null) {
                                                                            missingId = R.id.homeImage1;
                                                                            ImageView view4 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                    R.id.homeImage1);
                                                                            if (view4 != null) {
                                                                                missingId = R.id.homeImage2;
                                                                                ImageView view5 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                        R.id.homeImage2);
                                                                                if (view5 != null) {
                                                                                    missingId = R.id.homeTab1;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.homeTab1) != null) {
                                                                                        missingId = R.id.homeTab2;
                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                                R.id.homeTab2) != null) {
                                                                                            missingId = R.id.whistleTitle;
                                                                                            TextView view6 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.whistleTitle);
                                                                                            if (view6 != null) {
                                                                                                missingId = R.id.whistleMotion;
                                                                                                MotionLayout layout6 = (MotionLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.whistleMotion);
                                                                                                if (layout6 != null) {
                                                                                                    // Arguments are passed in the constructor's
                                                                                                    // positional order, so any change to the order of
                                                                                                    // HomeScreenBinding's parameters must be matched
                                                                                                    // here.
                                                                                                    return new HomeScreenBinding(layout5, layout, layout1,
                                                                                                            layout2, layout3, switch1, switch2, view1, layout4,
                                                                                                            view2, switch3, view3, view4, view5, view6,
                                                                                                            layout6);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full name of the missing ID. For example, if
                // clapSwitch is absent the message names the clapSwitch ID, because missingId was
                // set to it just before that failed lookup.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
                return new InterstitialAdManager(homeScreen);
            case 3:
                // Opens SettingsScreen straight away; case 4 reaches this case only after its
                // interstitial.
                homeScreen.startActivity(new Intent(homeScreen, (Class<?>) SettingsScreen.class));
                return unitValue;
            case 4: {
                // The static exitAdReady flag and the instance flag showRateUs are set before the
                // ad is requested, so they hold even if the ad never shows.
                HomeScreen.exitAdReady = true;
                homeScreen.showRateUs = true;
                String interstitial_splash = CONSTANT.INSTANCE.getINTERSTITIAL_SPLASH();
                // The follow-up is a new provider with action 3, so once the interstitial's
                // ActionCallback runs, SettingsScreen opens.
                HomeActionProvider homeActionProvider = new HomeActionProvider(homeScreen, 3);
                // Throws if the splash ad ID is null, before any ad work starts.
                Intrinsics.checkNotNullParameter(interstitial_splash, "AdID");
                ((InterstitialAdManager) homeScreen.splashAdLoaderLazy.getValue()).showInterstitial(interstitial_splash, false, homeScreen, new ActionCallback(homeActionProvider, 0));
                return unitValue;
            }
            case 5:
                homeScreen.startActivity(new Intent(homeScreen, (Class<?>) ExitActivity.class));
                return unitValue;
            case 6: {
                // Calls dismiss() on the screen's view model; action 6 does nothing else.
                homeScreen.getViewModel().dismiss();
                return unitValue;
            }
            case 7:
                // Builds a dialog from the screen's dialog, dismiss and ad-close listeners, which
                // must already be set on HomeScreen when this runs.
                return new CustomAlertDialog(homeScreen, homeScreen.dialogListener, homeScreen.dismissListener, homeScreen.adCloseCallback);
            case 8:
                // Target of the default case's follow-up provider, which opens MelodiesScreen
                // after the interstitial.
                homeScreen.startActivity(new Intent(homeScreen, (Class<?>) MelodiesScreen.class));
                return unitValue;
            // Runs for action 9 and for every other value not listed above. It mirrors case 4 but
            // chains to action 8, so the melodies screen opens after the splash interstitial
            // instead of settings.
            default: {
                Log.e("Melody", "onViewCreated: ");
                HomeScreen.exitAdReady = true;
                homeScreen.showRateUs = true;
                String interstitial_splash2 = CONSTANT.INSTANCE.getINTERSTITIAL_SPLASH();
                // Action 8 is the direct MelodiesScreen launch above, run by the ActionCallback
                // when the ad flow finishes.
                HomeActionProvider homeActionProvider2 = new HomeActionProvider(homeScreen, 8);
                Intrinsics.checkNotNullParameter(interstitial_splash2, "AdID");
                ((InterstitialAdManager) homeScreen.splashAdLoaderLazy.getValue()).showInterstitial(interstitial_splash2, false, homeScreen, new ActionCallback(homeActionProvider2, 0));
                return unitValue;
            }
        }
    }
}
