package app.ads;

import android.app.Activity;
import android.util.Log;

import adstate.AdState;

import app.ads2.ConfigReader;

import com.example.findmyphonewhistleclap.MyApp;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App-open ad shown when the app comes back to the foreground (driven by
 * lifecycle.ActivityTracker). AppOpenAdLoadCallback stores a loaded ad with its load time;
 * SwitchableAdCallback(this, 0) tracks the show and asks for the next ad after it closes.
 */
public final class AppOpenAdManager {
    /** An app-open ad is not shown once it is four hours old. */
    private static final long MAX_AD_AGE_MILLIS = 4L * 60L * 60L * 1000L;

    public final MyApp app;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public boolean isShowingAd;
    public final Lazy firebaseAnalytics;

    public AppOpenAdManager(MyApp app) {
        this.app = app;
        this.firebaseAnalytics = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(app));
    }

    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        String adUnitId = ConfigReader.readValue(this.app, CONSTANT.INSTANCE.getAPP_OPEN());
        if (adUnitId.startsWith("//")) {
            Log.d("AppOpenManager", "ad off");
            return;
        }
        AppOpenAd.load(this.app, adUnitId, new AdRequest(new AdRequest.Builder(7)), new AppOpenAdLoadCallback(this));
    }

    public final boolean isAdAvailable() {
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < MAX_AD_AGE_MILLIS;
    }

    /**
     * Shows the held ad over activity, unless an ad is already on screen; without a usable ad a new
     * one is requested instead.
     */
    public final void showAdIfAvailable(Activity activity) {
        if (this.isShowingAd || AdState.isFullScreenAdShowing) {
            return;
        }
        if (!isAdAvailable()) {
            this.appOpenAd = null;
            loadAd();
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        appOpenAd.setFullScreenContentCallback(new SwitchableAdCallback(this, 0));
        appOpenAd.show(activity);
    }
}
