/*
 * Reacts to the settings switches, with the action code choosing which setting a toggle changes.
 * The theme switch (default) saves the choice and restarts the activity. Codes 0 to 4 edit the
 * PreferenceModel held in the fragment's modelLiveData and publish it again so observers see the
 * change. Each branch acts only when button.isPressed() is true, so checked-state changes made
 * from code are ignored. The password switch (4) first requires that a password was set; otherwise
 * it unchecks the switch and opens PasswordActivity instead.
 */
package app.home.prompts;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.example.findmyphonewhistleclap.fragment.SettingFragment;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.PasswordActivity;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import databinding.SettingBinding;

public final class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingFragment fragment;
    public final int action;

    public SettingCheckedChangeListener(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MutableLiveData liveData;
        switch (action) {
            default:
                if (button.isPressed()) {
                    SettingFragment settingFragment = fragment;
                    // isFirstResume stores the inverse of the switch, and that inverted value is
                    // what gets saved under the theme key: checking the switch saves false and
                    // unchecking it saves true.
                    settingFragment.isFirstResume = !isChecked;
                    PreferenceData preferenceData = settingFragment.preferenceData;
                    PreferencesKeys preferencesKeys = PreferencesKeys.INSTANCE;
                    preferenceData.saveBoolean(preferencesKeys.getTHEME_KEY(), settingFragment.isFirstResume);
                    // The shared mode-change flag is raised before the activity restarts, so it is
                    // set on both the recreate path and the fallback path.
                    CONSTANT.INSTANCE.setModeChange(true);
                    try {
                        // recreate restarts the activity in place; returning here skips the catch
                        // path.
                        settingFragment.requireActivity().recreate();
                        return;
                    } catch (Exception e) {
                        // If recreate throws, the same intent is relaunched after finishing, without
                        // a transition.
                        Intent intent = settingFragment.requireActivity().getIntent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // finish is called before startActivity, so the old instance is already
                        // closing when its own intent is launched again.
                        settingFragment.requireActivity().finish();
                        settingFragment.startActivity(intent);
                        return;
                    }
                }
                return;
            case 0:
                if (button.isPressed()) {
                    // Cases 0 to 3 and the password case read the current PreferenceModel from
                    // modelLiveData, change one field on that same object, then pass it back to
                    // setValue. If getValue() returns null, the setter call throws a
                    // NullPointerException.
                    MutableLiveData modelLiveData = this.fragment.modelLiveData;
                    Object vibrationModel = modelLiveData.getValue();
                    ((PreferenceModel) vibrationModel).setVibration(isChecked);
                    // Passing the same object back to setValue is what notifies observers;
                    // changing the field alone triggers nothing. setValue must run on the main
                    // thread, where this callback is delivered.
                    modelLiveData.setValue(vibrationModel);
                    return;
                }
                return;
            case 1:
                if (button.isPressed()) {
                    liveData = this.fragment.modelLiveData;
                    Object flashLightModel = liveData.getValue();
                    ((PreferenceModel) flashLightModel).setFlashLight(isChecked);
                    liveData.setValue(flashLightModel);
                    return;
                }
                return;
            case 2:
                if (button.isPressed()) {
                    liveData = this.fragment.modelLiveData;
                    Object smartModeModel = liveData.getValue();
                    ((PreferenceModel) smartModeModel).setSmartMode(isChecked);
                    liveData.setValue(smartModeModel);
                    return;
                }
                return;
            case 3:
                if (button.isPressed()) {
                    liveData = this.fragment.modelLiveData;
                    Object pSaveModeModel = liveData.getValue();
                    ((PreferenceModel) pSaveModeModel).setPSaveMode(isChecked);
                    liveData.setValue(pSaveModeModel);
                    return;
                }
                return;
            case 4:
                if (button.isPressed()) {
                    SettingFragment settingFragment2 = this.fragment;
                    // isPasswordSyncPending is set on every pressed toggle before the password
                    // check, so it is true on both the revert path and the update path.
                    settingFragment2.isPasswordSyncPending = true;
                    PreferenceData preferenceData2 = settingFragment2.preferenceData;
                    PreferencesKeys preferencesKeys2 = PreferencesKeys.INSTANCE;
                    // getBoolean defaults to false, so a missing key counts as no password set.
                    if (!preferenceData2.getBoolean(preferencesKeys2.getPASSWORD_SET_KEY(), false)) {
                        // No password yet: undo the toggle and let the user create one first
                        SettingBinding settingBinding = settingFragment2.binding;
                        // On this path the model is left unchanged and the switch is shown
                        // unchecked again.
                        settingBinding.passwordSwitch.setCheckedSilent(false);
                        Context context = settingFragment2.mContext;
                        settingFragment2.startActivity(new Intent(context, PasswordActivity.class));
                        return;
                    }
                    MutableLiveData passwordLiveData = settingFragment2.modelLiveData;
                    Object passwordModel = passwordLiveData.getValue();
                    ((PreferenceModel) passwordModel).setPasswordProtection(isChecked);
                    passwordLiveData.setValue(passwordModel);
                    return;
                }
                return;
        }
    }
}
