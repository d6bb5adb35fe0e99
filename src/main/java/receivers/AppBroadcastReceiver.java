package receivers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ads2.ConfigReader;
import app.home.prompts.AdLoadListener;

import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import support.SharedDelegate;

/**
 * Runtime receivers of the splash screen. Kind 2 watches CONNECTIVITY_CHANGE on the application
 * (splash started offline) and reloads the ad configuration once a network is back; the delegate
 * SplashActivity hands it is kept with it. Kind 3 answers the local "LoadInterstitial" broadcast
 * by requesting the splash interstitial for SplashActivity (AdLoadListener stores it or drops it).
 */
public final class AppBroadcastReceiver extends AppReceiver {
    public final int kind;
    public final SplashActivity activity;
    public SharedDelegate delegate;

    public AppBroadcastReceiver(int kind) {
        this.kind = kind;
        this.activity = null;
    }

    public AppBroadcastReceiver(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 2:
                if (ExtensionKt.isNetworkAvailable(context)) {
                    Log.d("TAG", "network back");
                    ConfigReader.read(context, true);
                }
                return;
            default: {
                SplashActivity activity = this.activity;
                String adUnitId = ConfigReader.readValue(activity, CONSTANT.INSTANCE.getINTERSTITIAL_SPLASH());
                if (adUnitId.startsWith("//")) {
                    Log.d("Adfailed", "return");
                    return;
                }
                InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder(7)), new AdLoadListener(activity, 1));
                return;
            }
        }
    }
}
