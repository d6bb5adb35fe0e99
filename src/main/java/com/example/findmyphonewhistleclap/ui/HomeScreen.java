/*
 * Runs the main screen. It loads the splash and exit interstitials and a home native ad, lists
 * three feature rows, wires the toggles, the action button and the permission launchers, and may
 * open PasswordActivity. The stored PreferenceModel is read from PreferenceData into
 * preferenceModelLiveData in onCreate and again in every onResume, and a PreferenceObserver reacts
 * to each value it receives. A back press either shows the exit interstitial, when the static
 * exitAdReady flag is set, or opens ExitActivity. startDetectionService and stopDetectionService
 * start and stop MyDetectionService, and log any exception instead of rethrowing it.
 */
package com.example.findmyphonewhistleclap.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdShowRunnable;
import app.ads.FullScreenAdCallback;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialHelper;
import app.delegate.TaggedDelegate;
import app.home.prompts.PreferenceObserver;
import app.ui.BaseLocaleActivity;
import app.ui.HomeActionProvider;
import app.ui.HomeScreenHandler;
import app.ui.PermissionResultHandler;
import app.ui.PreferenceTitleHandler;
import app.ui.ToggleListener;
import app.ui.UpdateCheckCoroutine;
import app.ui.faq.ClickDispatcher;
import app.ui.faq.HomeAdapter;

import bindings.HomeScreenBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.model.home_layout_model;
import com.example.findmyphonewhistleclap.service.MyDetectionService;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.example.findmyphonewhistleclap.util.Util;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;

import transitions.TransitionDelegate;

import viewmodels.HomeViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeScreen extends BaseLocaleActivity {

    // When set, the next back press shows the exit interstitial instead of opening the exit screen.
    public static boolean exitAdReady;
    /**
     * Created at the start of onCreate. A read that finds it still null throws
     * UninitializedPropertyAccessException.
     */
    public PreferenceData preferenceData;
    /**
     * Copied from the stored PreferenceModel in onCreate, and decides whether PasswordActivity is
     * started.
     */
    public boolean passwordProtection;
    /**
     * Set to true once PasswordActivity has been started, so this activity instance does not start
     * it a second time.
     */
    public boolean passwordShown;
    public boolean firstLaunch = true;
    /**
     * Holds the single-permission launcher registered in onCreate. The multiple-permission
     * launcher is registered too, but its return value is not stored.
     */
    public ActivityResultLauncher permissionLauncher;
    public kotlin.jvm.functions.Function1 nativeAdLoader;
    public boolean rateShown;
    /**
     * When true, the next onResume clears it and calls ExtensionKt.showRateUs once.
     */
    public boolean showRateUs;

    public AppUpdateManager appUpdateManager;
    public final Lazy bindingLazy;
    /**
     * Receives the stored PreferenceModel in onCreate and in every onResume. The observer added in
     * onCreate is notified of each value while the activity is at least started.
     */
    public final MutableLiveData preferenceModelLiveData;
    public final Lazy viewModelLazy;
    public final Lazy splashAdLoaderLazy;
    public final Lazy exitAdLoaderLazy;

    public final HomeScreenHandler dialogListener;
    public final HomeScreenHandler dismissListener;
    public final HomeActionProvider adCloseCallback;

    public boolean adLoaded;
    public kotlin.jvm.functions.Function1 bannerAdLoader;

    /**
     * Starts MyDetectionService and then calls Util.showRateApp. If either call throws, the rest
     * is skipped and the error is only logged.
     */
    public final void startDetectionService() {
        try {
            startService(new Intent(this, MyDetectionService.class));
            Log.e("B_TAG", "service start");
            Util.INSTANCE.showRateApp(this);
        } catch (Exception e) {
            Log.e("B_TAG", "error service start -> " + e.getMessage());
        }
    }

    /**
     * Stops MyDetectionService. Any exception is logged and not rethrown, so callers never see a
     * failure.
     */
    public final void stopDetectionService() {
        try {
            stopService(new Intent(this, MyDetectionService.class));
            Log.e("B_TAG", "stopService");
        } catch (Exception e) {
            Log.e("B_TAG", "error stopService -> " + e.getMessage());
        }
    }

    /**
     * Each lazy is built from a HomeActionProvider whose integer tag selects what it creates. The
     * value is made on the first getValue call and reused after that.
     */
    public HomeScreen() {
        bindingLazy = LazyKt.lazy(new HomeActionProvider(this, 1));
        preferenceModelLiveData = new MutableLiveData();
        viewModelLazy = LazyKt.lazy(new HomeActionProvider(this, 7));
        splashAdLoaderLazy = LazyKt.lazy(new HomeActionProvider(this, 0));
        exitAdLoaderLazy = LazyKt.lazy(new HomeActionProvider(this, 2));
        dialogListener = new HomeScreenHandler(this, 1);
        dismissListener = new HomeScreenHandler(this, 2);
        adCloseCallback = new HomeActionProvider(this, 6);
    }

    /**
     * The first call creates the binding through the lazy, and later calls return that same
     * instance, so the views configured in onCreate are the ones that are displayed.
     */
    public final HomeScreenBinding getBinding() {
        return (HomeScreenBinding) bindingLazy.getValue();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // The same splash loader instance is used again further down to load the home native ad
        // into adLt1.
        InterstitialAdManager splashAdLoader = (InterstitialAdManager) splashAdLoaderLazy.getValue();
        CONSTANT constant = CONSTANT.INSTANCE;
        splashAdLoader.loadInterstitial(constant.getINTERSTITIAL_SPLASH());

        InterstitialAdManager exitAdLoader = (InterstitialAdManager) exitAdLoaderLazy.getValue();
        exitAdLoader.loadInterstitial(constant.getINTERSTITIAL_EXIT());

        preferenceData = new PreferenceData(this);

        // A TextView marquee only scrolls while the view is selected, so both titles are marked
        // selected here.
        getBinding().marqueeTitle.setSelected(true);
        getBinding().marqueeSubtitle.setSelected(true);

        PreferenceData preferenceData = this.preferenceData;
        if (preferenceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
            throw null;
        }
        PreferencesKeys preferencesKeys = PreferencesKeys.INSTANCE;
        PreferenceModel preferenceModelModel = preferenceData.getPreferenceModelModel(preferencesKeys.getPREFERENCE_MODEL());
        // If the stored model is null, checkNotNull throws, so onCreate requires a saved
        // PreferenceModel to exist.
        Intrinsics.checkNotNull(preferenceModelModel);
        this.passwordProtection = preferenceModelModel.getPasswordProtection();

        // adLt1 is shown when the network is available and hidden when it is not. The native ad
        // request below is made in both cases.
        if (!ExtensionKt.isNetworkAvailable(this)) {
            getBinding().adLt1.setVisibility(View.GONE);
        } else {
            getBinding().adLt1.setVisibility(View.VISIBLE);
        }

        InterstitialAdManager interstitialAdManager = (InterstitialAdManager) splashAdLoaderLazy.getValue();
        FrameLayout frameLayout = getBinding().adLt1;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adLt1");
        interstitialAdManager.loadNativeAd(R.layout.native_ad_home, frameLayout, constant.getNATIVE_HOME(), false);

        // The update check runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(this, null));

        getBinding().headerMotionLayout.setTransitionListener(new TaggedDelegate(this, 15));
        getBinding().contentMotionLayout.setTransitionListener(new TransitionDelegate(this, 18));

        // The vibration and flash rows use HOME_VIEW_TYPE_1 and the ringtone row uses
        // HOME_VIEW_TYPE_2. HomeAdapter receives the rows in this order.
        ArrayList<home_layout_model> items = new ArrayList<>();
        items.add(new home_layout_model(Integer.valueOf(R.drawable.ic_home_vibration), getString(R.string.vibration_alert), constant.getHOME_VIEW_TYPE_1()));
        items.add(new home_layout_model(Integer.valueOf(R.drawable.ic_home_flash), getString(R.string.flash_alert), constant.getHOME_VIEW_TYPE_1()));
        items.add(new home_layout_model(Integer.valueOf(R.drawable.ic_home_ringtone), getString(R.string.set_ringtone), constant.getHOME_VIEW_TYPE_2()));

        RecyclerView recyclerView = getBinding().recyclerView;
        // Offline, the layout manager overrides canScrollVertically() to return false. Online, it keeps the default
        // behaviour.
        if (ExtensionKt.isNetworkAvailable(this)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }
        recyclerView.setAdapter(new HomeAdapter(this, items, new PreferenceTitleHandler(this, 0), new PreferenceTitleHandler(this, 1)));
        PreferenceData preferenceData2 = this.preferenceData;
        if (preferenceData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
            throw null;
        }
        PreferenceModel preferenceModelModel2 = preferenceData2.getPreferenceModelModel(preferencesKeys.getPREFERENCE_MODEL());
        MutableLiveData liveData = this.preferenceModelLiveData;
        // The value is set before observe is called, so the observer gets this model as soon as
        // the activity reaches the started state.
        liveData.setValue(preferenceModelModel2);
        Log.e("back pressed", "onCreate: again");
        liveData.observe(this, new PreferenceObserver(this, 2));

        getBinding().mainToggle.setOnCheckedChangeListener(new ToggleListener(this, 0));
        getBinding().secondaryToggle.setOnCheckedChangeListener(new ToggleListener(this, 1));
        getBinding().extraToggle.setOnCheckedChangeListener(new ToggleListener(this, 2));

        getBinding().actionButton.setOnClickListener(new ClickDispatcher(this, 5));

        // registerForActivityResult must be called before the activity is started, which is why
        // both launchers are registered here in onCreate.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 0));
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 1));

        // Example: passwordProtection true, passwordShown false and modeChange false start
        // PasswordActivity with FLAG_ACTIVITY_SINGLE_TOP. With modeChange true, the password
        // screen is skipped for this onCreate only.
        if (this.passwordProtection && !this.passwordShown && !constant.isModeChange()) {
            this.passwordShown = true;
            Log.d("Password_Main", "onCreate: passwordProtection " + this.passwordProtection);
            Intent intent = new Intent(this, PasswordActivity.class);
            this.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }

        // modeChange is cleared only after the password check, so the skip applies to a single
        // onCreate and a later one checks the password again.
        if (constant.isModeChange()) {
            constant.setModeChange(false);
        }
    }

    /**
     * Only the back key is acted on, and false is returned for every key, the back key included.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The flag is cleared before the ad is attempted, so the following back press opens
            // ExitActivity unless something sets the flag again.
            if (exitAdReady) {
                exitAdReady = false;
                InterstitialAdManager exitAdLoader = (InterstitialAdManager) this.exitAdLoaderLazy.getValue();
                CONSTANT constant = CONSTANT.INSTANCE;
                String interstitialUnitId = constant.getINTERSTITIAL_EXIT();
                HomeActionProvider dismissCallback = new HomeActionProvider(this, 5);
                try {
                    // With no exit ad loaded, or if anything below throws, dismissCallback.invoke()
                    // runs directly. This is the same callback the ad's FullScreenAdCallback
                    // receives, so the exit flow continues without an ad.
                    if (exitAdLoader.interstitialAd != null) {
                        InterstitialHelper helper = new InterstitialHelper(this);
                        helper.show();
                        InterstitialAd adInstance = exitAdLoader.interstitialAd;
                        if (adInstance != null) {
                            adInstance.setFullScreenContentCallback(new FullScreenAdCallback(false, exitAdLoader, interstitialUnitId, helper, dismissCallback));
                        }

                        // AdShowRunnable is posted 500 ms later on the main looper, after the
                        // helper has already been shown and the content callback attached.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.postDelayed(
                                new AdShowRunnable(helper, exitAdLoader, this, 1), 500
                        );
                    } else {
                        dismissCallback.invoke();
                    }
                } catch (Exception e) {
                    dismissCallback.invoke();
                    e.printStackTrace();
                }
            } else {
                // When no exit ad is ready, every back press opens ExitActivity. This activity is
                // not finished here.
                startActivity(new Intent(this, ExitActivity.class));
            }
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the prompt is shown, so each setting of showRateUs produces
        // at most one prompt.
        if (this.showRateUs) {
            this.showRateUs = false;
            ExtensionKt.showRateUs(this);
        }
        PreferenceData preferenceData = this.preferenceData;
        if (preferenceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
            throw null;
        }
        // The model is read again on every resume, so any change saved since the previous read
        // reaches the observer through the LiveData.
        PreferenceModel preferenceModelModel = preferenceData.getPreferenceModelModel(PreferencesKeys.INSTANCE.getPREFERENCE_MODEL());
        this.preferenceModelLiveData.setValue(preferenceModelModel);
    }
}
