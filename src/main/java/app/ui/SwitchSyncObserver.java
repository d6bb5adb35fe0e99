/*
 * LiveData observer that copies one flag of PreferenceModel onto a given Switch each time the
 * model changes: vibration for type 0, flashLight for any other type. It updates the switch with
 * setCheckedSilent, and ToggleListener writes to the model only when the button is pressed, so
 * these updates are not written back.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.util.Switch;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchSyncObserver implements Observer {

    public final int type;

    public final Switch target;

    public SwitchSyncObserver(Switch target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        // The cast runs before the type switch, so a value that is not a PreferenceModel throws,
        // and a null value throws when its getter is called.
        PreferenceModel preferenceModel = (PreferenceModel) value;
        switch (type) {
            case 0: {
                Switch target = this.target;
                Intrinsics.checkNotNullParameter(target, "$switch");
                Log.d("switch2", String.valueOf(preferenceModel.getVibration()));
                // Example: a model with vibration false unchecks a type 0 switch whatever state it
                // was in.
                target.setCheckedSilent(preferenceModel.getVibration());
                return;
            }
            default: {
                Switch target = this.target;
                Intrinsics.checkNotNullParameter(target, "$switch");
                Log.d("switch2", String.valueOf(preferenceModel.getFlashLight()));
                target.setCheckedSilent(preferenceModel.getFlashLight());
                return;
            }
        }
    }
}
