package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads2.ConfigReader;

import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

/**
 * Interstitial and native ads of one screen. Ad keys are CONSTANT names resolved by ConfigReader;
 * an id starting with "//" switches that ad off. Loads go to the Mobile Ads SDK with the app's own
 * callbacks (InterstitialLoadCallback, VisibilityCallback); showInterstitial runs onDone at once
 * when no ad is held, otherwise it shows the loading dialog and the ad, and FullScreenAdCallback
 * runs onDone when the ad closes.
 */
public final class InterstitialAdManager {
    public final Activity activity;
    public InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public final void loadInterstitial(String adKey) {
        String adUnitId = ConfigReader.readValue(this.activity, adKey);
        if (adUnitId.startsWith("//")) {
            Log.d("Adfailed", "return");
            return;
        }
        InterstitialAd.load(this.activity, adUnitId, new AdRequest(new AdRequest.Builder(7)), new InterstitialLoadCallback(this, adKey));
    }

    public final void showInterstitial(String adKey, boolean showAfterClose, Activity activity, Function0 onDone) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            onDone.invoke();
            return;
        }
        CONSTANT constant = CONSTANT.INSTANCE;
        constant.setAdCounter(constant.getAdCounter() + 1);
        InterstitialHelper loadingDialog = new InterstitialHelper(activity);
        loadingDialog.show();
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(showAfterClose, this, adKey, loadingDialog, onDone));
        // The ad itself appears half a second after the loading dialog.
        new Handler(Looper.getMainLooper()).postDelayed(new AdShowRunnable(loadingDialog, this, activity, 0), 500L);
    }

    /**
     * Asks for a native ad for container. layoutRes / largeLayout pick the template an arriving ad
     * is shown in; VisibilityCallback(container, 0) hides the container when no ad comes.
     * The Mobile Ads native loader (AdLoader) has no stand-in in this build; the request goes
     * through the AdView stand-in, which answers the same AdListener (no fill).
     */
    public final void loadNativeAd(int layoutRes, FrameLayout container, String adKey, boolean largeLayout) {
        String adUnitId = ConfigReader.readValue(this.activity, adKey);
        if (adUnitId.startsWith("//")) {
            container.setVisibility(8);
            Log.d("Adfailed", "return");
            return;
        }
        AdView loader = new AdView(this.activity);
        loader.setAdUnitId(adUnitId);
        loader.setAdListener(new VisibilityCallback(container, 0));
        loader.loadAd(new AdRequest(new AdRequest.Builder(7)));
    }
}
