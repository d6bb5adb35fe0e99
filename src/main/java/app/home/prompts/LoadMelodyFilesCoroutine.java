/*
 * Lists the app's raw resources by reflection, keeps the names that contain neither "melody" nor
 * "my_lottie", hands them to MelodiesFragment's adapter, and then asks the adapter to select the
 * melody held in the fragment's live model. invokeSuspend never suspends, so all of this runs in
 * one call. It reads the fragment's melodyAdapter and melodyLiveModel, which
 * MelodiesSetupCoroutine assigns, so that setup must have run first.
 */
package app.home.prompts;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.ui.faq.MelodyAdapter;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel;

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

/**
 * Coroutine body with one captured fragment; create copies that fragment into a new instance for
 * each start.
 */
public final class LoadMelodyFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelodiesFragment fragment;

    public LoadMelodyFilesCoroutine(MelodiesFragment melodiesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = melodiesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMelodyFilesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMelodyFilesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; on a normal start the value is Unit and
        // this passes.
        ResultKt.throwOnFailure(result);
        MelodiesFragment melodiesFragment = this.fragment;
        // The getClass call serves only as a null check and throws NullPointerException if the
        // fragment is null.
        melodiesFragment.getClass();
        Log.d("B_Melody", "getMelodiesFromAsset");
        ArrayList arrayList = new ArrayList();
        // Each public static field of R.raw is one raw resource, named after its file without the
        // extension.
        Field[] fields = R.raw.class.getFields();
        Log.d("B_Melody", "filesNames size -> " + fields.length);
        try {
            // Keeps the IOException handler below acceptable to the compiler
            if (false) {
                throw (IOException) null;
            }
            for (Field field : fields) {
                Log.d("B_Melody", "file Name -> " + field);
                String name = field.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Both checks are case-sensitive; for example "ring_tone" is kept, while
                // "melody_bg" and "my_lottie_anim" are dropped.
                if (!StringsKt.contains(name, "melody", false)) {
                    String name2 = field.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (!StringsKt.contains(name2, "my_lottie", false)) {
                        arrayList.add(field.getName());
                    }
                }
            }
            MelodyAdapter melodyAdapter = this.fragment.melodyAdapter;
            if (melodyAdapter == null) {
                // This call always throws, so the following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
                throw null;
            }
            // The adapter's whole name list is replaced, and then positions 0 to size-1 are
            // refreshed.
            melodyAdapter.names = arrayList;
            int size = arrayList.size();
            melodyAdapter.notifyItemRangeChanged(0, size);
            MelodyAdapter melodyAdapter2 = this.fragment.melodyAdapter;
            if (melodyAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
                throw null;
            }
            MutableLiveData melodyLiveModel = this.fragment.melodyLiveModel;
            if (melodyLiveModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melodyLiveModel");
                throw null;
            }
            // Selection happens after the names are set, so the saved model is matched against the
            // new list.
            melodyAdapter2.selectByName((MelodyPreferenceModel) melodyLiveModel.getValue());
        } catch (IOException e) {
            // The exception is logged and the coroutine still completes with Unit.
            Log.d("B_Melody", "IOException -> " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
