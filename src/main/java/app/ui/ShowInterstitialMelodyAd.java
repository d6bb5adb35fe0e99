package app.ui;

import app.ads.InterstitialAdManager;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;

/**
 * g builds a fresh instance through h and runs its body with the unit value.
 */
public final class ShowInterstitialMelodyAd extends t5.g implements A5.p_2 {
    public final MelodiesScreen screen;

    public ShowInterstitialMelodyAd(MelodiesScreen melodiesScreen, r5.d_2 continuation) {
        super(2, continuation);
        this.screen = melodiesScreen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p5.k_2 unit = p5.k_2.a;
        ((ShowInterstitialMelodyAd) h((K5.w_2) obj, (r5.d_2) obj2)).l(unit);
        return unit;
    }

    @Override
    public final r5.d_2 h(Object obj, r5.d_2 continuation) {
        return new ShowInterstitialMelodyAd(this.screen, continuation);
    }

    @Override
    public final Object l(Object obj) {
        s5.a_2 coroutineSingletons = s5.a_2.COROUTINE_SUSPENDED;
        f4.b_2.t(obj);
        MelodiesScreen melodiesScreen = this.screen;
        ((InterstitialAdManager) melodiesScreen.adLoaderLazy.getValue()).showInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_MELODY(), false, melodiesScreen, new MelodiesScreenInit(melodiesScreen, 3));
        return p5.k_2.a;
    }
}
