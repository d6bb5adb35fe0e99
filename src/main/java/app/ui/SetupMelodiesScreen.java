/*
 * Prepares the melodies screen in a fixed order. It creates a MediaPlayer and loads a native ad
 * into adLt1. It then sets up preferences and a live model seeded with the stored melody. Finally
 * it builds a MelodyAdapter with both MelodySelectionCallback kinds and attaches it to a vertical
 * list. LoadMelodyFilesFromAssets and MelodySelectionCallback read the fields set here, so this
 * must run before them.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.ui.faq.MelodyAdapter;

import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke always runs a fresh instance built by create. Each run creates a new MediaPlayer and new
 * preference, live-model and adapter objects.
 */
public final class SetupMelodiesScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelodiesScreen screen;

    public SetupMelodiesScreen(MelodiesScreen melodiesScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = melodiesScreen;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((SetupMelodiesScreen) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SetupMelodiesScreen(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.screen.mediaPlayer = new MediaPlayer();
        MelodiesScreen melodiesScreen = this.screen;
        // Reading the lazy value creates the ad manager on first use. The native ad request uses
        // the home native layout and the melody native key.
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) melodiesScreen.adLoaderLazy.getValue();
        FrameLayout frameLayout = melodiesScreen.getBinding().adLt1;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adLt1");
        interstitialAdManager.loadNativeAd(com.example.findmyphonewhistleclap.R.layout.native_item_view_home, frameLayout, CONSTANT.INSTANCE.getNATIVE_MELODY(), false);

        // The chained assignment stores the new PreferenceData on the screen and keeps it in a
        // local, so the stored melody can be read at once.
        PreferenceData preferenceData = melodiesScreen.preferenceData = new PreferenceData(melodiesScreen);
        String MELODY_MODEL = PreferencesKeys.INSTANCE.getMELODY_MODEL();
        // The live model starts with the stored melody, so the adapter can mark it as selected
        // once the names arrive.
        melodiesScreen.melodyLiveModel = new MutableLiveData(preferenceData.getMelodyModel(MELODY_MODEL));
        // Kind 0 becomes the save callback and kind 1 the selection callback, which match the two
        // branches of MelodySelectionCallback.
        melodiesScreen.melodyAdapter = new MelodyAdapter(melodiesScreen, new MelodySelectionCallback(melodiesScreen, 0), new MelodySelectionCallback(melodiesScreen, 1));
        RecyclerView recyclerView = melodiesScreen.getBinding().recyclerView;
        // 1 is the vertical orientation, and false keeps the normal item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(melodiesScreen, 1, false));
        MelodyAdapter melodyAdapter = melodiesScreen.melodyAdapter;
        if (melodyAdapter != null) {
            recyclerView.setAdapter(melodyAdapter);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
        throw null;
    }
}
