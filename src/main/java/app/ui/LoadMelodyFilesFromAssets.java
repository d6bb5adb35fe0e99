/*
 * Fills the melody list from the app's raw resources. It reads every field of R.raw by reflection
 * and keeps the names that contain neither melody nor my_lottie. It gives those names to the
 * screen's MelodyAdapter, then marks the stored melody as selected. It needs melodyAdapter and
 * melodyLiveModel already set on the screen, which SetupMelodiesScreen does.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.ui.faq.MelodyAdapter;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;
import com.example.findmyphonewhistleclap.ui.MelodiesScreen;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class LoadMelodyFilesFromAssets extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelodiesScreen screen;

    public LoadMelodyFilesFromAssets(MelodiesScreen melodiesScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = melodiesScreen;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke runs the body of a fresh copy made by create. The body never suspends, so the
        // whole scan has finished when invoke returns.
        Unit unit = Unit.INSTANCE;
        ((LoadMelodyFilesFromAssets) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LoadMelodyFilesFromAssets(this.screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("B_Melody", "getMelodiesFromAsset");

        ArrayList arrayList = new ArrayList();
        // getFields lists the public fields of the generated R.raw class, one per raw resource, so
        // the collected names are resource names without file extensions.
        Field[] fields = R.raw.class.getFields();
        Log.d("B_Melody", "filesNames size -> " + fields.length);
        try {
            if (false) {
                throw ((IOException) null);
            }
            for (Field field : fields) {
                Log.d("B_Melody", "file Name -> " + field);
                String name = field.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Both checks are case-sensitive because ignoreCase is false. For raw names siren,
                // melody_a and my_lottie_x, only siren is kept.
                if (!StringsKt.contains(name, "melody", false)) {
                    String name2 = field.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (!StringsKt.contains(name2, "my_lottie", false)) {
                        arrayList.add(field.getName());
                    }
                }
            }
            MelodyAdapter melodyAdapter = this.screen.melodyAdapter;
            if (melodyAdapter != null) {
                // The adapter receives this list object itself. notifyItemRangeChanged covers
                // positions 0 to size minus 1, so with 5 names it covers positions 0 through 4.
                melodyAdapter.names = arrayList;
                melodyAdapter.notifyItemRangeChanged(0, arrayList.size());

                MelodyAdapter melodyAdapter2 = this.screen.melodyAdapter;
                if (melodyAdapter2 != null) {
                    MutableLiveData melodyLiveModel = this.screen.melodyLiveModel;
                    if (melodyLiveModel != null) {
                        // Selection runs after the names are in place so the stored melody can be
                        // matched against them. It uses the live model's current value.
                        melodyAdapter2.selectByName((MelodyPreferenceModel) melodyLiveModel.getValue());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("melodyLiveModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
                throw null;
            }
        } catch (IOException e) {
            Log.d("B_Melody", "IOException -> " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
