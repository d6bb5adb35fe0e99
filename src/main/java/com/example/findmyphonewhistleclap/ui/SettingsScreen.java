/*
 * Hosts the settings screen. The constructor prepares lazily created helpers and two LiveData
 * holders, and onCreate starts SettingsScreenSetup in the lifecycle scope. onResume reacts to a
 * password that was saved while the screen was paused. preferenceLiveData holds a PreferenceModel
 * and passwordSetLiveData holds a Boolean.
 */
package com.example.findmyphonewhistleclap.ui;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import app.databinding.SettingsScreenBinding;
import app.ui.BaseLocaleActivity;
import app.ui.SettingsItemsProvider;
import app.ui.SettingsScreenSetup;

import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The four Lazy fields each wrap a SettingsItemsProvider built with a different selector number.
 */
public final class SettingsScreen extends BaseLocaleActivity {
    public final Lazy modelLazy;

    public final Lazy interstitialManager;

    public final MutableLiveData preferenceLiveData;
    public final MutableLiveData passwordSetLiveData;
   public PreferenceData preferenceData;
    public boolean changeFlag;
    public boolean updateFlag;
   public boolean refreshFlag;
    public boolean passwordPending;
    public boolean toggleFlag;
    public static final int DEFAULT_STATE = 0;
    public final Lazy itemsLazy;
    public final Lazy setupLazy;
    /**
     * Returns the value held by modelLazy, which is created on the first call and reused after
     * that.
     */
    public final SettingsScreenBinding getModel() {
        return (SettingsScreenBinding)this.modelLazy.getValue();
    }

    public SettingsScreen() {
        super();
        this.modelLazy = LazyKt.lazy(new SettingsItemsProvider(this,6));
        this.interstitialManager = LazyKt.lazy(new SettingsItemsProvider(this,3));
        this.preferenceLiveData = new MutableLiveData();
        MutableLiveData passwordSet = new MutableLiveData();
        // postValue sets the value on a later main-thread pass, so getValue just after
        // construction still returns null.
        passwordSet.postValue(Boolean.FALSE);
        this.passwordSetLiveData = passwordSet;
        this.itemsLazy = LazyKt.lazy(new SettingsItemsProvider(this,4));
        this.setupLazy = LazyKt.lazy(new SettingsItemsProvider(this,5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because it runs in the lifecycle scope, the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsScreenSetup(this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Turns on password protection once a pending password has been saved.
        if (this.preferenceData.getBoolean(PreferencesKeys.INSTANCE.getPASSWORD_SET_KEY(), false)) {
            // Clearing the flag first means only one resume acts; with pending=true and
            // password_set=true, TRUE is posted once, and the next resume does nothing.
            if (this.passwordPending) {
                this.passwordPending = false;
                this.passwordSetLiveData.postValue(Boolean.TRUE);
                MutableLiveData liveData = this.preferenceLiveData;
                Object model = liveData.getValue();
                ((PreferenceModel)model).setPasswordProtection(true);
                // setValue with the same mutated object still notifies observers, and that is how
                // the passwordProtection change reaches them.
                liveData.setValue(model);
            }
        }
    }
}
