/*
 * Builds the melodies screen for MelodiesFragment in a fixed order: a new MediaPlayer, a native ad
 * in adLt1, PreferenceData from the fragment context, a live model seeded with the stored melody,
 * and an adapter wired to two MelodySelectionLambda callbacks. It finishes by attaching that
 * adapter to the recycler view with a vertical layout. adUtils, binding and mContext must already
 * be set; any one that is missing raises UninitializedPropertyAccessException, and the fields
 * assigned before it stay assigned. LoadMelodyFilesCoroutine and the kind 0 callback later read
 * the fields assigned here.
 */
package app.home.prompts;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.databinding.FragmentMelodiesBinding;
import app.ui.faq.MelodyAdapter;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MelodiesSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelodiesFragment fragment;

    public MelodiesSetupCoroutine(MelodiesFragment melodiesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = melodiesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MelodiesSetupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs it at once. invokeSuspend never
        // suspends, so the whole setup runs in this call.
        return ((MelodiesSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new player is created on each run and replaces any player the fragment held before.
        this.fragment.mediaPlayer = new MediaPlayer();
        InterstitialAdManager adUtils = this.fragment.adUtils;
        if (adUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
            throw null;
        }
        FragmentMelodiesBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout adLt1 = binding.adLt1;
        Intrinsics.checkNotNullExpressionValue(adLt1, "adLt1");
        // The ad is loaded into the adLt1 frame using the custom native layout and the
        // NATIVE_MELODY value from CONSTANT.
        adUtils.loadNativeAd(R.layout.custom_native_ad_view, adLt1, CONSTANT.INSTANCE.getNATIVE_MELODY(), false);
        Context context = this.fragment.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        MelodiesFragment melodiesFragment = this.fragment;
        // preferenceData must be assigned before the next line, which reads the stored melody
        // through it.
        melodiesFragment.preferenceData = new PreferenceData(context);
        PreferenceData preferenceData = melodiesFragment.preferenceData;
        // The live model starts with the melody stored under MELODY_MODEL, and the kind 0 callback
        // posts to it and saves under that same key, which keeps the two in step.
        melodiesFragment.melodyLiveModel = new MutableLiveData(preferenceData.getMelodyModel(PreferencesKeys.INSTANCE.getMELODY_MODEL()));
        Context context2 = this.fragment.mContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Kind 0 saves a melody and kind 1 applies a selection; the adapter decides when to call
        // each.
        this.fragment.melodyAdapter = new MelodyAdapter(context2, new MelodySelectionLambda(this.fragment, 0), new MelodySelectionLambda(this.fragment, 1));
        FragmentMelodiesBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only a null check; the layout manager below uses context2, read earlier.
        if (this.fragment.mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Orientation 1 is vertical and reverseLayout is false, so rows run top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2, 1, false);
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        MelodyAdapter melodyAdapter = this.fragment.melodyAdapter;
        if (melodyAdapter != null) {
            recyclerView.setAdapter(melodyAdapter);
            return Unit.INSTANCE;
        }
        // Reached only if melodyAdapter is null, even though it was assigned a few lines above.
        Intrinsics.throwUninitializedPropertyAccessException("melodyAdapter");
        throw null;
    }
}
