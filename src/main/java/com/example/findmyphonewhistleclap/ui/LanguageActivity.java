/*
 * Runs the language picker. It lists languages in a FlagAdapter, pins the current language to the
 * top, loads a native ad and logs an analytics event on first open. The intent extra "back" picks
 * the native ad id, shows or hides the back button, and decides whether a back press closes the
 * screen. The "fromSettings" extra makes the Done button start disabled. Views come from a lazily
 * created LanguageBinding, so they can be configured before setContentView.
 */
package com.example.findmyphonewhistleclap.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.M_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.ui.BaseLocaleActivity;
import app.ui.FeedbackTextWatcher;
import app.ui.LanguageClickListener;
import app.ui.LanguageListProvider;
import app.ui.LanguageScreenInit;
import app.ui.faq.FlagAdapter;
import app.ui.faq.LanguageModel;

import bindings.LanguageBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.example.findmyphonewhistleclap.util.MyLocaleHelper;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BaseLocaleActivity {

    public PreferenceData preferenceData;
    /**
     * Read from the "back" extra. When it is false, back presses are ignored.
     */
    public boolean openedFromBack;
    public final Lazy bindingLazy;
    /**
     * The lower-cased code of the current app language, set in onCreate. It starts as an empty
     * string.
     */
    public String languageCode = "";
    public final Lazy adapterLazy;
    public final Lazy languagesLazy;
    public final Lazy firebaseAnalyticsLazy;
    public final InterstitialAdManager nativeAdLoader;
    public static final int defaultIndex = 0;

    /**
     * Each LanguageScreenInit tag builds one lazy value on first use. The language list comes from
     * LanguageListProvider and is created once per activity instance.
     */
    public LanguageActivity() {
        bindingLazy = LazyKt.lazy(new LanguageScreenInit(this, 0));

        adapterLazy = LazyKt.lazy(new LanguageScreenInit(this, 2));

        languagesLazy = LazyKt.lazy(LanguageListProvider.INSTANCE);

        firebaseAnalyticsLazy = LazyKt.lazy(new LanguageScreenInit(this, 1));

        nativeAdLoader = new InterstitialAdManager(this);
    }

    public final LanguageBinding getBinding() {
        return (LanguageBinding) bindingLazy.getValue();
    }

    public final ArrayList getLanguages() {
        return (ArrayList) languagesLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferenceData = new PreferenceData(this);
        Intent intent = getIntent();
        openedFromBack = intent.getBooleanExtra("back", false);
        PreferenceData prefDataStore = preferenceData;
        if (prefDataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefDataStore");
            throw null;
        }
        String key = PreferencesKeys.INSTANCE.getLANGUAGE_SCREEN_KEY();
        // The event is logged only while the LANGUAGE_SCREEN_KEY flag reads false. This method
        // does not set the flag itself.
        if (!prefDataStore.getBoolean(key, false)) {
            String screenName = ExtensionKt.removeSpace(" language screen 1st");
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebaseAnalyticsLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "<get-firebaseAnalytics>(...)");
            MyFirebaseEvent.logEvent(screenName, "open", "Language", firebaseAnalytics);
        }

        FrameLayout adLt1 = null;
        InterstitialAdManager interstitialAdLoader = nativeAdLoader;
        String nativeId;
        // Example: back=true uses NATIVE_FIRST_LANGUAGE and any other case uses
        // NATIVE_SECOND_LANGUAGE. Both ads load into adLt1.
        if (openedFromBack) {
            adLt1 = getBinding().adLt1;
            Intrinsics.checkNotNullExpressionValue(adLt1, "adLt1");
            nativeId = CONSTANT.INSTANCE.getNATIVE_FIRST_LANGUAGE();
        } else {
            adLt1 = getBinding().adLt1;
            Intrinsics.checkNotNullExpressionValue(adLt1, "adLt1");
            nativeId = CONSTANT.INSTANCE.getNATIVE_SECOND_LANGUAGE();
        }
        interstitialAdLoader.loadNativeAd(R.layout.native_ad_language, adLt1, nativeId, false);

        // The back button is only shown when opened with "back".
        if (!openedFromBack) {
            getBinding().backButton.setVisibility(View.GONE);
        } else {
            getBinding().backButton.setVisibility(View.VISIBLE);
        }

        // The views were already created by getBinding above, so the ad container and back button
        // appear in the states set before this call.
        setContentView(getBinding().root);
        M_2 actionBar = M_2.v(this);
        if (actionBar != null && !actionBar.r) {
            actionBar.r = true;
            actionBar.V(false);
        }

        LanguageBinding binding = getBinding();
        binding.backButton.setOnClickListener(new LanguageClickListener(this, 0));
        getBinding().titleText.setSelected(true);
        getBinding().titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // The adapter lazy returns this same FlagAdapter again after pinning, so submitList
        // updates the adapter that is attached to the list.
        FlagAdapter adapter = (FlagAdapter) adapterLazy.getValue();
        recyclerView.setAdapter(adapter);

        ArrayList languages = getLanguages();

        // Put the currently selected language at the top of the list
        LanguageModel languageModel = null;
        // A linear search compares each entry's languageCode with the current language and stops
        // at the first match.
        for (Object entry : languages) {
            LanguageModel lm = (LanguageModel) entry;
            if (Intrinsics.areEqual(lm.languageCode, MyLocaleHelper.getLanguage(this))) {
                languageModel = lm;
                break;
            }
        }

        if (languageModel != null) {
            // The copy is built with true and 1 and inserted at index 0. The original entry stays
            // where it was, so the current language then appears twice. The adapter receives the
            // list only when a match was found.
            LanguageModel pinnedLanguage = new LanguageModel(languageModel.languageName, languageModel.languageCode, languageModel.countryCode, true, 1);
            getLanguages().add(0, pinnedLanguage);
            adapter = (FlagAdapter) adapterLazy.getValue();
            adapter.submitList(getLanguages());
        }

        this.languageCode = MyLocaleHelper.getLanguage(this).toString().toLowerCase(Locale.ROOT);

        boolean fromSettings = getIntent().getBooleanExtra("fromSettings", false);
        TextView doneButton = binding.doneButton;
        // When opened from settings, Done starts disabled at half opacity, and its click listener
        // is still attached below.
        if (fromSettings) {
            doneButton.setEnabled(false);
            doneButton.setAlpha(0.5F);
        }
        doneButton.setOnClickListener(new LanguageClickListener(this, 1));

        EditText searchField = getBinding().searchField;
        searchField.addTextChangedListener(new FeedbackTextWatcher(this, 1));
    }

    @Override
    public final void onBackPressed() {
        if (openedFromBack) {
            super.onBackPressed();
        }
    }

    /**
     * A back key goes through onBackPressed, so it closes the screen only when openedFromBack is
     * set. Other keys keep their usual handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        // For the back key this returns true and skips super.onKeyDown, so the framework does not
        // handle that key again.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
