/*
 * Checked-change listener whose behaviour is picked by type. Type 0 runs the detection-service
 * switch: it checks permissions, writes the service flag into the shared PreferenceModel LiveData,
 * and starts or stops the service. Types 1 and 2 write the whistle and clap flags. Any other type
 * forwards the event to a listener held by a Chip. The model is changed only when the button
 * reports isPressed, so changes made by code do not loop back into the model.
 */
package app.ui;

import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import chip.Chip;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.HomeScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    /**
     * Cast to HomeScreen for types 0 to 2 and to Chip for any other type, so the target must match
     * the type it was built with or a ClassCastException follows.
     */
    public final KeyEvent.Callback target;

    public ToggleListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0: {
                HomeScreen homeScreen = (HomeScreen) this.target;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                int sdkInt = Build.VERSION.SDK_INT;
                MutableLiveData liveData = homeScreen.preferenceModelLiveData;
                // From API 33 the service needs both notification and audio permission; older
                // versions need only audio. Turning it on without them shows the permission dialog
                // and turns the switch back off; turning it off needs none.
                if (sdkInt >= 33) {
                    // Example: on API 34 with isChecked false the condition holds at once. With
                    // isChecked true it holds only when both permissions are granted.
                    if (!isChecked || ContextCompat.checkSelfPermission(homeScreen, "android.permission.POST_NOTIFICATIONS") == 0
                            && ContextCompat.checkSelfPermission(homeScreen, "android.permission.RECORD_AUDIO") == 0) {
                        // A change made by code, such as setCheckedSilent from the permission
                        // handler, returns here and leaves the model and service as they are.
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        Object value = liveData.getValue();
                        Intrinsics.checkNotNull(value);
                        PreferenceModel preferenceModel = (PreferenceModel) value;
                        // The model object is changed in place and then passed back to
                        // preferenceModelLiveData so observers see the new service flag. It is
                        // posted, so the observer checks the running services after the start or
                        // stop below.
                        preferenceModel.setService(isChecked);
                        liveData.postValue(preferenceModel);
                        if (isChecked) {
                            homeScreen.getBinding().serviceStatusText.setText(homeScreen.getString(R.string.enabled_test));
                            Log.e("B_TAG", "button startMyDetectionService");
                            homeScreen.startDetectionService();
                            return;
                        }
                        homeScreen.getBinding().serviceStatusText.setText(homeScreen.getString(R.string.disabled_text));
                        homeScreen.stopDetectionService();
                        return;
                    }
                } else if (!isChecked || ContextCompat.checkSelfPermission(homeScreen, "android.permission.RECORD_AUDIO") == 0) {
                    if (!compoundButton.isPressed()) {
                        return;
                    }
                    Object value = liveData.getValue();
                    Intrinsics.checkNotNull(value);
                    PreferenceModel preferenceModel = (PreferenceModel) value;
                    // Same steps as the API 33 branch, with only RECORD_AUDIO required.
                    preferenceModel.setService(isChecked);
                    liveData.postValue(preferenceModel);
                    if (isChecked) {
                        homeScreen.getBinding().serviceStatusText.setText(homeScreen.getString(R.string.enabled_test));
                        Log.e("B_TAG", "button startMyDetectionService");
                        homeScreen.startDetectionService();
                        return;
                    }
                    homeScreen.getBinding().serviceStatusText.setText(homeScreen.getString(R.string.disabled_text));
                    homeScreen.stopDetectionService();
                    return;
                }
                // Required permissions missing: ask for them and undo the toggle
                homeScreen.getViewModel().show();
                // Reached even when the change was not a press, so turning the switch on from code
                // without permissions also shows the dialog and unchecks it.
                homeScreen.getBinding().serviceSwitch.setCheckedSilent(false);
                return;
            }
            case 1: {
                HomeScreen homeScreen = (HomeScreen) this.target;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // Types 1 and 2 use setValue, which updates observers at once, while type 0 uses
                // postValue. setValue needs the main thread, which Android uses for checked-change
                // callbacks.
                if (compoundButton.isPressed()) {
                    MutableLiveData liveData = homeScreen.preferenceModelLiveData;
                    Object value = liveData.getValue();
                    Intrinsics.checkNotNull(value);
                    PreferenceModel preferenceModel = (PreferenceModel) value;
                    preferenceModel.setWhistle(isChecked);
                    liveData.setValue(preferenceModel);
                }
                return;
            }
            case 2: {
                HomeScreen homeScreen = (HomeScreen) this.target;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                if (compoundButton.isPressed()) {
                    MutableLiveData liveData = homeScreen.preferenceModelLiveData;
                    Object value = liveData.getValue();
                    Intrinsics.checkNotNull(value);
                    PreferenceModel preferenceModel = (PreferenceModel) value;
                    preferenceModel.setClap(isChecked);
                    liveData.setValue(preferenceModel);
                }
                return;
            }
            default: {
                // Forwards the event only when the Chip's x listener is set; if it is null the
                // event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).x;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
