package app.home.prompts;

import android.util.Log;

import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.example.findmyphonewhistleclap.util.CONSTANT;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends m2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ AdLoadListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void b(k2.i loadAdError) {
        switch ($r8$classId) {
            case 0:
                SoundDetectFragment this$0 = (SoundDetectFragment) this.f$0;
                this$0.interstitialAd = null;
                Log.e("mTag", "onAdFailedToLoad: Failed because = " + loadAdError);
                this$0.loadInterstitialAd(this$0.requireContext(), CONSTANT.INSTANCE.getINTERSTITIAL_AFTER_LEARNING());
                return;
            default:
                SplashActivity this$02 = (SplashActivity) this.f$0;
                this$02.interstitialAd = null;
                this$02.isOnline = false;
                String str = this$02.logTag;
                Log.e(str, "onAdFailedToLoad: Failed because = " + loadAdError);
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        switch ($r8$classId) {
            case 0:
                v2.a_2 interstitialAd = (v2.a_2) obj;
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                SoundDetectFragment this$0 = (SoundDetectFragment) this.f$0;
                this$0.interstitialAd = interstitialAd;
                Log.d("mTag", "onAdLoaded: Loaded = " + interstitialAd);
                return;
            default:
                v2.a_2 interstitialAd2 = (v2.a_2) obj;
                Intrinsics.checkNotNullParameter(interstitialAd2, "interstitialAd");
                SplashActivity this$02 = (SplashActivity) this.f$0;
                this$02.interstitialAd = interstitialAd2;
                this$02.isOnline = false;
                String str = this$02.logTag;
                Log.d(str, "onAdLoaded: Loaded = " + interstitialAd2);
                return;
        }
    }
}
