/*
 * One two-argument function class whose kind picks the branch and whose target is cast to match
 * that branch: a MelodiesFragment for kinds 0 and 1, an O5.h for any other kind. Kinds 0 and 1
 * take (index, name) and build a MelodyPreferenceModel from them. Kind 0 posts it and persists it,
 * while kind 1 sets the fragment flag, stores it in Custom and launches MelodiesAdCoroutine. The
 * default branch takes (count, element) and returns a new count, or Integer.MIN_VALUE on a
 * mismatch, and it throws when an emission's job does not resolve to the collector's job.
 */
package app.home.prompts;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import K5.W;
import K5.f0_2;

import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;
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

/**
 * Serves three callbacks, chosen by kind: 0 saves a chosen melody, 1 applies a selection and
 * starts the ad coroutine, and any other value checks where a flow emission comes from.
 */
public final class MelodySelectionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Set once in the constructor; it must match the type of target, or the cast in the chosen
     * branch fails.
     */
    public final int kind;
    public final Object target;

    public MelodySelectionLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int index = ((Number) first).intValue();
                String name = (String) second;
                Intrinsics.checkNotNullParameter(name, "name");
                Log.d("B_Melody", "save call back ->");
                MelodiesFragment melodiesFragment = (MelodiesFragment) this.target;
                MutableLiveData melodyLiveModel = melodiesFragment.melodyLiveModel;
                if (melodyLiveModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("melodyLiveModel");
                    throw null;
                }
                // postValue delivers the value on the main thread later, so observers may see it
                // after the save below has already run.
                melodyLiveModel.postValue(new MelodyPreferenceModel(name, index));
                PreferenceData preferenceData = melodiesFragment.preferenceData;
                if (preferenceData != null) {
                    // A second, equal model is saved so the stored preference and the live value
                    // carry the same name and index.
                    preferenceData.saveMelody(PreferencesKeys.INSTANCE.getMELODY_MODEL(), new MelodyPreferenceModel(name, index));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferenceData");
                throw null;
            case 1:
                int selectedIndex = ((Number) first).intValue();
                String selectedName = (String) second;
                Intrinsics.checkNotNullParameter(selectedName, "name");
                Log.d("B_Melody", "selection call back ->");
                MelodiesFragment fragment = (MelodiesFragment) this.target;
                // The flag is set before the ad coroutine starts, so that coroutine already sees
                // the melody as loaded.
                fragment.isMelodyLoaded = true;
                MelodyPreferenceModel melodyPreferenceModel = new MelodyPreferenceModel(selectedName, selectedIndex);
                Custom.INSTANCE.setMelody(melodyPreferenceModel);
                // Each call creates a new scope on the main dispatcher; with DEFAULT start, the
                // coroutine is scheduled at once.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MelodiesAdCoroutine(fragment, null));
                return Unit.INSTANCE;
            default:
                int count = ((Number) first).intValue();
                r5.g element = (r5.g) second;
                r5.h key = element.getKey();
                // The same key is looked up in the target's t through j, to compare with the
                // incoming element.
                r5.g collectElement = ((O5.h) this.target).t.j(key);
                if (key != K5.v_2.q) {
                    // Example: count 2 with the identical element gives 3; any other instance
                    // gives Integer.MIN_VALUE.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                W collectJob = (W) collectElement;
                W emissionJob = (W) element;
                W emissionParent = null;
                // Walk up from the emitting job past scope coroutines until the collector's job or another job is reached
                while (emissionJob != null) {
                    // Only P5.t_2 jobs are skipped; their parent is read through the handle that
                    // f0_2.q holds.
                    if (emissionJob == collectJob || !(emissionJob instanceof P5.t_2)) {
                        emissionParent = emissionJob;
                        break;
                    }
                    f0_2 jobSupport = (f0_2) emissionJob;
                    K5.j_2 parentHandle = (K5.j_2) f0_2.q.get(jobSupport);
                    if (parentHandle != null) {
                        emissionJob = parentHandle.getParent();
                    } else {
                        // With no parent handle the walk ends and emissionParent stays null.
                        emissionJob = null;
                    }
                }
                // A null emissionParent passes only when collectJob is also null.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The count rises only when a collector job exists; when both are null, it is
                // returned unchanged.
                if (collectJob != null) {
                    return count + 1;
                }
                return count;
        }
    }
}
