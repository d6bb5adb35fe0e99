package com.example.findmyphonewhistleclap.ui;

import K5.y_2;

import app.databinding.SettingsScreenBinding;

import app.ui.BaseLocaleActivity;
import app.ui.SettingsItemsProvider;
import app.ui.SettingsScreenSetup;

import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.P_2;

import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import p5.h;

/**
 * The four h fields each wrap a SettingsItemsProvider built with a different selector number.
 */
public final class SettingsScreen extends BaseLocaleActivity {
    public final h modelLazy;

    public final h interstitialManager;

    public final C_2 preferenceLiveData;
    public final C_2 passwordSetLiveData;
   public PreferenceData preferenceData;
    public boolean changeFlag;
    public boolean updateFlag;
   public boolean refreshFlag;
    public boolean passwordPending;
    public boolean toggleFlag;
    public static final int DEFAULT_STATE = 0;
    public final h itemsLazy;
    public final h setupLazy;
    /**
     * The provider built with 6 must yield a SettingsScreenBinding, or this cast throws
     * ClassCastException.
     */
    public final SettingsScreenBinding getModel() {
        return (SettingsScreenBinding)this.modelLazy.getValue();
    }

    public SettingsScreen() {
        super();
        this.modelLazy = new h(new SettingsItemsProvider(this,6));
        this.interstitialManager = new h(new SettingsItemsProvider(this,3));
        this.preferenceLiveData = new C_2();
        C_2 passwordSet = new C_2();
        passwordSet.g(Boolean.FALSE);
        this.passwordSetLiveData = passwordSet;
        this.itemsLazy = new h(new SettingsItemsProvider(this,4));
        this.setupLazy = new h(new SettingsItemsProvider(this,5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y_2.k(P_2.f(this), null, new SettingsScreenSetup(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Turns on password protection once a pending password has been saved.
        if (this.preferenceData.getBoolean(PreferencesKeys.INSTANCE.getPASSWORD_SET_KEY(), false)) {
            if (this.passwordPending) {
                // Cleared first so a saved password is applied once, not on every later resume.
                this.passwordPending = false;
                this.passwordSetLiveData.g(Boolean.TRUE);
                C_2 liveData = this.preferenceLiveData;
                Object model = liveData.d();
                ((PreferenceModel)model).setPasswordProtection(true);
                liveData.f(model);
            }
        }
    }
}
