package base;

import android.content.Intent;

import app.ads2.ConfigReader;
import app.ui.InterstitialErrorHandler;
import app.ui.SplashAdFailureHandler;

import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.FormError;

import localbroadcast.LocalReceiverRegistry;

/**
 * SplashActivity's answer to the consent update (passed as both the success and the failure
 * listener). Success: load the ad configuration, ask for the splash interstitial through the local
 * "LoadInterstitial" broadcast SplashActivity registered for, and go on as after a completed
 * consent form (InterstitialErrorHandler with no error, which starts the splash animation).
 * Failure: SplashAdFailureHandler logs the error and starts the animation.
 */
public final class ConsentUpdateListener implements OnConsentInfoUpdateSuccessListener, OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity activity = this.activity;
        ConfigReader.read(activity, true);
        LocalReceiverRegistry.getInstance(activity).sendBroadcast(new Intent("LoadInterstitial"));
        new InterstitialErrorHandler(activity).onAdFailed(null);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        new SplashAdFailureHandler(this.activity).onLoadFailed(formError);
    }
}
