package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.findmyphonewhistleclap.MyApp;
import com.example.findmyphonewhistleclap.ui.SplashActivity;

import app.ads.AppOpenAdManager;

/**
 * Activity lifecycle callbacks of MyApp: keeps MyApp.currentActivity, creates the app-open ad
 * manager (MyApp.appState) and drives it. The first activity asks for an ad; when the app comes
 * back to the foreground (no activity was started) the ad is shown over that activity, except over
 * the splash screen, which has its own interstitial.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final MyApp app;
    public final int kind;
    private int startedActivities;

    public ActivityTracker(MyApp app, int kind) {
        this.app = app;
        this.kind = kind;
        MyApp.appState = new AppOpenAdManager(app);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.app.currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.app.currentActivity = activity;
        this.startedActivities++;
        if (this.startedActivities != 1) {
            return;
        }
        AppOpenAdManager manager = MyApp.appState;
        if (activity instanceof SplashActivity) {
            manager.loadAd();
        } else {
            manager.showAdIfAvailable(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.app.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.startedActivities--;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.app.currentActivity == activity) {
            this.app.currentActivity = null;
        }
    }
}
