/*
 * Callbacks for preference rows on the home screen, keyed by the row's title string, with two
 * modes chosen by type. Type 0 takes a title and a nullable Boolean. It updates the vibration or
 * flash flag in the shared PreferenceModel LiveData, or opens the ringtone flow through
 * HomeActionProvider action 9. Any other type takes a Switch and a title and registers a
 * SwitchSyncObserver, so the switch follows the matching flag whenever the model changes.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceTitleHandler extends Lambda implements Function2 {

    public final int type;

    public final HomeScreen homeScreen;

    public PreferenceTitleHandler(HomeScreen homeScreen, int type) {
        super(2);
        this.type = type;
        this.homeScreen = homeScreen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                String title = (String) first;
                Boolean bool = (Boolean) second;
                HomeScreen homeScreen = this.homeScreen;
                // Titles are compared with localized strings from resources, so the caller must
                // pass the same resource text for a match. Titles that match none of the three
                // strings are ignored.
                boolean isVibration = Intrinsics.areEqual(title, homeScreen.getString(R.string.pref_vibration_alert));
                MutableLiveData liveData = homeScreen.preferenceModelLiveData;
                if (isVibration) {
                    Object value = liveData.getValue();
                    // The LiveData must already hold a model; a null value throws here.
                    Intrinsics.checkNotNull(value);
                    PreferenceModel preferenceModel = (PreferenceModel) value;
                    if (bool != null) {
                        preferenceModel.setVibration(bool.booleanValue());
                    }
                    // setValue runs even when bool is null, so observers are notified with the
                    // unchanged model. The model object is changed in place and set back, not
                    // replaced.
                    liveData.setValue(preferenceModel);
                } else if (!Intrinsics.areEqual(title, homeScreen.getString(R.string.pref_flash_alert))) {
                    if (Intrinsics.areEqual(title, homeScreen.getString(R.string.pref_set_ringtone))) {
                        // Action 9 goes to HomeActionProvider's default case, which shows the
                        // splash interstitial and then opens the melodies screen.
                        ExtensionKt.singleClick(new HomeActionProvider(homeScreen, 9));
                    }
                } else {
                    Object value = liveData.getValue();
                    Intrinsics.checkNotNull(value);
                    PreferenceModel preferenceModel = (PreferenceModel) value;
                    if (bool != null) {
                        preferenceModel.setFlashLight(bool.booleanValue());
                    }
                    liveData.setValue(preferenceModel);
                }
                return unitValue;
            }
            default: {
                Switch switchView = (Switch) first;
                String title = (String) second;
                // Both arguments must be non-null or these checks throw before anything is
                // registered.
                Intrinsics.checkNotNullParameter(switchView, "switch");
                Intrinsics.checkNotNullParameter(title, "title");
                HomeScreen homeScreen = this.homeScreen;
                boolean isVibration = title.equals(homeScreen.getString(R.string.pref_vibration_alert));
                MutableLiveData liveData = homeScreen.preferenceModelLiveData;
                SwitchSyncObserver observer;
                if (isVibration) {
                    observer = new SwitchSyncObserver(switchView, 0);
                    // Each call adds a new observer tied to the screen's lifecycle. Calling this
                    // twice for the same switch registers two observers that each set it.
                    liveData.observe(homeScreen, observer);
                } else if (title.equals(homeScreen.getString(R.string.pref_flash_alert))) {
                    observer = new SwitchSyncObserver(switchView, 1);
                    liveData.observe(homeScreen, observer);
                }
                return unitValue;
            }
        }
    }
}
