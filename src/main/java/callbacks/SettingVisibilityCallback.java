package callbacks;

import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.SettingsScreen;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body of SettingsScreen.preferenceLiveData (kind 7): every changed PreferenceModel is saved
 * as preference_model, where the detection service reads it, and its switch states are copied to
 * the screen flags SettingItemBinder shows (power saving, smart mode, vibration, flash).
 */
public final class SettingVisibilityCallback implements Function1<Object, Unit> {
    public final SettingsScreen screen;
    public final int kind;

    public SettingVisibilityCallback(SettingsScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        PreferenceModel preferenceModel = (PreferenceModel) value;
        PreferenceData preferenceData = this.screen.preferenceData;
        if (preferenceModel != null) {
            this.screen.changeFlag = preferenceModel.getPSaveMode();
            this.screen.updateFlag = preferenceModel.getSmartMode();
            this.screen.refreshFlag = preferenceModel.getVibration();
            this.screen.toggleFlag = preferenceModel.getFlashLight();
        }
        if (preferenceModel != null && preferenceData != null) {
            preferenceData.savePreferenceModelModel(PreferencesKeys.INSTANCE.getPREFERENCE_MODEL(), preferenceModel);
        }
        return Unit.INSTANCE;
    }
}
