/*
 * Settings screen whose controls are wired by SettingFragmentSetup, a main-thread coroutine
 * started once the view exists. The order matters: mContext is set on attach, the binding on view
 * creation, and preferenceData and adUtils just before the coroutine starts, so the setup finds
 * them all in place. The public fields are the state that the helper classes read and write. On
 * each resume, a pending password sync is completed by pushing an updated model through
 * modelLiveData.
 */
package com.example.findmyphonewhistleclap.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.ads.InterstitialAdManager;
import app.databinding.SettingBinding;
import app.home.prompts.SettingActionLambda;
import app.home.prompts.SettingFragmentSetup;

import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Settings page of MainActivity's navigation graph. It holds what its helpers use: the binding,
 * the ad manager, the stored preferences and the observed PreferenceModel (modelLiveData).
 * SettingFragmentSetup wires the controls once the view exists. Like SettingsScreen, a password
 * saved while the password switch was pending turns protection on at the next resume.
 */
public final class SettingFragment extends Fragment {
    /**
     * Null until onCreateView runs; it holds the root that onCreateView returns.
     */
    public SettingBinding binding;
    public InterstitialAdManager adUtils;
    public PreferenceData preferenceData;
    public final MutableLiveData modelLiveData = new MutableLiveData();
    public boolean isFirstResume;
    /**
     * Within this class, only onResume clears this flag. While it is false, onResume leaves the
     * model untouched.
     */
    public boolean isPasswordSyncPending;
    public Context mContext;
    /**
     * SettingActionLambda kind 0 builds the value on the first getValue call; nothing is created
     * before then.
     */
    public final Lazy firebaseAnalyticsDelegate = LazyKt.lazy(new SettingActionLambda(this, 0));

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onViewCreated can build PreferenceData; the fragment lifecycle calls
        // onAttach before the view callbacks.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment manager add the returned root to the container itself.
        this.binding = SettingBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.preferenceData = new PreferenceData(this.mContext);
        this.adUtils = new InterstitialAdManager(requireActivity());
        // The setup coroutine starts only after preferenceData and adUtils are assigned, so both
        // are non-null when it begins.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingFragmentSetup(this, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceData preferenceData = this.preferenceData;
        // All three conditions must hold. For example, with the flag pending but PASSWORD_SET_KEY
        // read as false (the default when it is absent), nothing changes and the flag stays set
        // for the next resume.
        if (preferenceData != null && this.isPasswordSyncPending
                && preferenceData.getBoolean(PreferencesKeys.INSTANCE.getPASSWORD_SET_KEY(), false)) {
            // The flag is cleared before the model is touched, so a later resume does not repeat
            // the update even when the model is null.
            this.isPasswordSyncPending = false;
            PreferenceModel model = (PreferenceModel) this.modelLiveData.getValue();
            if (model != null) {
                model.setPasswordProtection(true);
                // setValue is called with the same object it already holds, so observers are
                // notified again and see passwordProtection set to true. onResume runs on the main
                // thread, which setValue requires.
                this.modelLiveData.setValue(model);
            }
        }
    }
}
