/*
 * Receives two kinds of melody events, each with an index and a name. SetupMelodiesScreen hands
 * both kinds to MelodyAdapter. Kind 0 saves the choice: it posts it to the screen's live model and
 * writes it to preferences. Any other kind previews a choice: it marks the screen for refresh,
 * passes the melody to the shared Custom object and launches ShowInterstitialMelodyAd on the main
 * dispatcher.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;
import com.example.findmyphonewhistleclap.util.Custom;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MelodySelectionCallback extends Lambda implements Function2 {
    public final int kind;
    public final MelodiesScreen screen;

    public MelodySelectionCallback(MelodiesScreen melodiesScreen, int kind) {
        super(2);
        this.kind = kind;
        this.screen = melodiesScreen;
    }

    @Override
    public final Object invoke(Object index, Object nameArgument) {
        Unit unit = Unit.INSTANCE;
        MelodiesScreen melodiesScreen = this.screen;
        int kind = this.kind;
        // The first argument must be a Number and the second a String, or these casts throw
        // ClassCastException before any branch runs.
        int intValue = ((Number) index).intValue();
        String name = (String) nameArgument;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "name");
                Log.d("B_Melody", "save call back ->");

                MutableLiveData melodyLiveModel = melodiesScreen.melodyLiveModel;
                if (melodyLiveModel != null) {
                    // postValue delivers the value to the main thread later, so reading the live
                    // model right after this call can still return the old melody.
                    melodyLiveModel.postValue(new MelodyPreferenceModel(name, intValue));

                    PreferenceData preferenceData = melodiesScreen.preferenceData;

                    if (preferenceData != null) {
                        String MELODY_MODEL = PreferencesKeys.INSTANCE.getMELODY_MODEL();
                        // A second model with the same name and index is built for storage.
                        // preferenceData must already be set, or the helper below throws
                        // UninitializedPropertyAccessException.
                        preferenceData.saveMelody(MELODY_MODEL, new MelodyPreferenceModel(name, intValue));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("melodyLiveModel");
                    throw null;
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(name, "name");
                Log.d("B_Melody", "selection call back ->");

                melodiesScreen.needsRefresh = true;
                MelodyPreferenceModel melodyPreferenceModel = new MelodyPreferenceModel(name, intValue);

                Custom custom = Custom.INSTANCE;
                custom.setMelody(melodyPreferenceModel);
                // The coroutine runs in a new scope on the main dispatcher and is not awaited, so
                // invoke returns before the ad step runs.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowInterstitialMelodyAd(melodiesScreen, null));
                return unit;
        }
    }
}
