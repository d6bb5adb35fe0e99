/*
 * Coroutine body that builds the settings screen in one step, without suspending. It sets the
 * content view and creates PreferenceData. It then registers an observer on the preference
 * LiveData, seeds that LiveData with the stored model, attaches the list adapter, applies the
 * stored theme and starts ad loading. preferenceData must be assigned before the LiveData is
 * seeded and the theme is read, and the order of steps ensures this. LiveData delivers the seeded
 * model to the observer once the screen is at least started.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.ui.faq.ClickDispatcher;

import callbacks.SettingVisibilityCallback;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsScreen screen;

    public SettingsScreenSetup(SettingsScreen soundAlertScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = soundAlertScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SettingsScreenSetup) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SettingsScreenSetup(this.screen, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The content view is set first, so the binding's views are attached before any of them
        // are configured.
        this.screen.setContentView(this.screen.getModel().root);
        // Each run creates a fresh PreferenceData, replacing any earlier one.
        this.screen.preferenceData = new PreferenceData(this.screen);
        // The observer passes each preference model to SettingVisibilityCallback variant 7.
        ObserverWrapper observer = new ObserverWrapper(0, new SettingVisibilityCallback(this.screen, 7));
        MutableLiveData modelLiveData = this.screen.preferenceLiveData;
        modelLiveData.observe(this.screen, observer);
        PreferenceData preferenceData = this.screen.preferenceData;
        if (preferenceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
            throw null;
        }

        PreferencesKeys preferencesKeys = PreferencesKeys.INSTANCE;
        // LiveData.setValue must be called on the main thread, so the coroutine has to run on that
        // thread.
        modelLiveData.setValue(preferenceData.getPreferenceModelModel(preferencesKeys.getPREFERENCE_MODEL()));

        RecyclerView recyclerView = this.screen.getModel().recyclerView;
        recyclerView.setAdapter((SettingsAdapter) this.screen.itemsLazy.getValue());
        ExtensionKt.fadeInItemsDelay(recyclerView);
        // The ad container is hidden when offline, but the native ad load below is requested in
        // both cases.
        if (!ExtensionKt.isNetworkAvailable(this.screen)) {
            this.screen.getModel().adLt1.setVisibility(View.GONE);
        } else {
            this.screen.getModel().adLt1.setVisibility(View.VISIBLE);
        }
        CONSTANT constant = CONSTANT.INSTANCE;
        PreferenceData preferenceData2 = this.screen.preferenceData;
        if (preferenceData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
            throw null;
        }
        // THEME_KEY defaults to true, so when nothing is stored the light theme is used.
        constant.setLIGHT_THEME(preferenceData2.getBoolean(preferencesKeys.getTHEME_KEY(), true));
        if (constant.getLIGHT_THEME()) {
            MyLocaleHelper.UI_LIGHT = true;
            // setDefaultNightMode applies app-wide and can recreate activities that are already
            // started.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            MyLocaleHelper.UI_LIGHT = false;
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        this.screen.setTheme(R.style.Theme_FindMyPhone);
        // Back button clicks go to ClickDispatcher variant 8.
        this.screen.getModel().backButton.setOnClickListener(new ClickDispatcher(this.screen, 8));
        // The same lazily created manager serves both the interstitial and the native ad; it is
        // built on the first getValue.
        Lazy interstitialLazy = this.screen.interstitialManager;
        ((InterstitialAdManager) interstitialLazy.getValue()).loadInterstitial(constant.getINTERSTITIAL_SETTING());
        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) interstitialLazy.getValue();
        FrameLayout adLt1 = this.screen.getModel().adLt1;
        Intrinsics.checkNotNullExpressionValue(adLt1, "adLt1");
        // The last argument is false, as in the exit screen's small-layout case.
        interstitialAdManager.loadNativeAd(R.layout.native_ad_setting, adLt1, constant.getNATIVE_SETTING(), false);
        return Unit.INSTANCE;
    }
}
