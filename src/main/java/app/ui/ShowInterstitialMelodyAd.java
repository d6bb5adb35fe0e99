package app.ui;

import app.ads.InterstitialAdManager;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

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
        Unit unit = Unit.INSTANCE;
        ((ShowInterstitialMelodyAd) h((K5.w_2) obj, (r5.d_2) obj2)).l(unit);
        return unit;
    }

    @Override
    public final r5.d_2 h(Object obj, r5.d_2 continuation) {
        return new ShowInterstitialMelodyAd(this.screen, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MelodiesScreen melodiesScreen = this.screen;
        ((InterstitialAdManager) melodiesScreen.adLoaderLazy.getValue()).showInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_MELODY(), false, melodiesScreen, new MelodiesScreenInit(melodiesScreen, 3));
        return Unit.INSTANCE;
    }
}
