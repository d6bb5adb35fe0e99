package app.ui;

import android.media.MediaPlayer;
import android.widget.FrameLayout;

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
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * g always runs a fresh instance built by h. Each run creates a new MediaPlayer and new
 * preference, live-model and adapter objects.
 */
public final class SetupMelodiesScreen extends t5.g implements A5.p_2 {
    public final MelodiesScreen screen;

    public SetupMelodiesScreen(MelodiesScreen melodiesScreen, r5.d_2 continuation) {
        super(2, continuation);
        this.screen = melodiesScreen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SetupMelodiesScreen) h((K5.w_2) obj, (r5.d_2) obj2)).l(unit);
        return unit;
    }

    @Override
    public final r5.d_2 h(Object obj, r5.d_2 continuation) {
        return new SetupMelodiesScreen(this.screen, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.screen.mediaPlayer = new MediaPlayer();
        MelodiesScreen melodiesScreen = this.screen;
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) melodiesScreen.adLoaderLazy.getValue();
        FrameLayout frameLayout = melodiesScreen.getBinding().adLt1;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adLt1");
        // The native ad fills adLt1 with the native_item_view_home layout.
        interstitialAdManager.loadNativeAd(com.example.findmyphonewhistleclap.R.layout.native_item_view_home, frameLayout, CONSTANT.INSTANCE.getNATIVE_MELODY(), false);

        // preferenceData and melodyLiveModel are assigned before the adapter is built. The kind-0
        // callback throws when either is null, so this order lets a save work from the first tap.
        PreferenceData preferenceData = melodiesScreen.preferenceData = new PreferenceData(melodiesScreen);
        String MELODY_MODEL = PreferencesKeys.INSTANCE.getMELODY_MODEL();
        // The live model starts from the melody already stored under MELODY_MODEL.
        melodiesScreen.melodyLiveModel = new androidx.lifecycle.C_2(preferenceData.getMelodyModel(MELODY_MODEL));
        melodiesScreen.melodyAdapter = new MelodyAdapter(melodiesScreen, new MelodySelectionCallback(melodiesScreen, 0), new MelodySelectionCallback(melodiesScreen, 1));
        RecyclerView recyclerView = melodiesScreen.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(melodiesScreen, 1, false));
        MelodyAdapter melodyAdapter = melodiesScreen.melodyAdapter;
        // The adapter was assigned just above, so this null check always passes.
        if (melodyAdapter != null) {
            recyclerView.setAdapter(melodyAdapter);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
        throw null;
    }
}
