/*
 * Shows the melody interstitial ad through the screen's lazily created ad manager, then continues
 * to the melody player.
 */
package app.ui;

import app.ads.InterstitialAdManager;

import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke builds a fresh instance through create and runs its body with the unit value.
 */
public final class ShowInterstitialMelodyAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelodiesScreen screen;

    public ShowInterstitialMelodyAd(MelodiesScreen melodiesScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = melodiesScreen;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((ShowInterstitialMelodyAd) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ShowInterstitialMelodyAd(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MelodiesScreen melodiesScreen = this.screen;
        ((InterstitialAdManager) melodiesScreen.adLoaderLazy.getValue()).showInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_MELODY(), false, melodiesScreen, new MelodiesScreenInit(melodiesScreen, 3));
        return Unit.INSTANCE;
    }
}
