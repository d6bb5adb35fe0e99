/*
 * Runs the melody list. It loads a melody interstitial, shows the ad container only when the
 * network is available, and launches two main-thread coroutines, one to set up the screen and one
 * to load melody files from assets. On resume it reselects the stored melody when needsRefresh is
 * set. On pause it releases any preview player. The back key finishes the screen, first opening
 * HomeScreen when shouldOpenHome is true.
 */
package com.example.findmyphonewhistleclap.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ads.InterstitialAdManager;
import app.ui.BaseLocaleActivity;
import app.ui.LoadMelodyFilesFromAssets;
import app.ui.MelodiesScreenInit;
import app.ui.SetupMelodiesScreen;
import app.ui.faq.ClickDispatcher;
import app.ui.faq.MelodyAdapter;

import bindings.MelodiesBinding;

import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MelodiesScreen extends BaseLocaleActivity {

    public final Lazy bindingLazy;
    public final Lazy adLoaderLazy;
    public final Lazy shouldOpenHome;
    public PreferenceData preferenceData;
    /**
     * onPause releases this player and sets the field to null, so any code that checks for null
     * will not reuse a released player.
     */
    public MediaPlayer mediaPlayer;
    public MutableLiveData melodyLiveModel;
    public MelodyAdapter melodyAdapter;
    /**
     * When true, onResume reselects the melody saved under MELODY_MODEL.
     */
    public boolean needsRefresh;
    public static final int defaultIndex = 0;

    /**
     * The three lazies come from MelodiesScreenInit tags 0 to 2. The value of shouldOpenHome is
     * read as a Boolean in onKeyDown.
     */
    public MelodiesScreen() {
        bindingLazy = LazyKt.lazy(new MelodiesScreenInit(this, 1));
        adLoaderLazy = LazyKt.lazy(new MelodiesScreenInit(this, 0));
        shouldOpenHome = LazyKt.lazy(new MelodiesScreenInit(this, 2));
    }

    public final MelodiesBinding getBinding() {
        return (MelodiesBinding) bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ((InterstitialAdManager) adLoaderLazy.getValue()).loadInterstitial(CONSTANT.INSTANCE.getINTERSTITIAL_MELODY());
        // adContainer is shown when the network is available, so the native ad can appear, and
        // hidden when it is not.
        if (!ExtensionKt.isNetworkAvailable(this)) {
            getBinding().adContainer.setVisibility(View.GONE);
        } else {
            getBinding().adContainer.setVisibility(View.VISIBLE);
        }
        // Both coroutines use a new scope on Dispatchers.Main, so their bodies start after
        // onCreate returns, in the order they were launched.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupMelodiesScreen(this, null));
        getBinding().backButton.setOnClickListener(new ClickDispatcher(this, 6));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMelodyFilesFromAssets(this, null));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // shouldOpenHome is computed once by its lazy. When it is true, HomeScreen is opened
            // before this screen finishes.
            if ((Boolean) shouldOpenHome.getValue()) {
                startActivity(new Intent(this, HomeScreen.class));
            }
            finish();
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // melodyAdapter and preferenceData must both be assigned by the time needsRefresh is true,
        // or this throws UninitializedPropertyAccessException.
        if (needsRefresh) {
            MelodyAdapter adapter = melodyAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
                throw null;
            }
            PreferenceData prefData = preferenceData;
            if (prefData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                throw null;
            }
            adapter.selectByName(prefData.getMelodyModel(PreferencesKeys.INSTANCE.getMELODY_MODEL()));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("B_Melody", "stopPlayer");
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.release();
            mediaPlayer = null;
        }
    }
}
