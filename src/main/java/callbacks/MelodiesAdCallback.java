/*
 * Zero-argument callback that, when invoked, starts the melody player activity from the held
 * fragment and returns Unit.
 */
package callbacks;

import android.content.Intent;

import com.example.findmyphonewhistleclap.fragment.MelodiesFragment;
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After-ad callback of MelodiesFragment (kind 3): opens the melody player, as MelodiesScreenInit
 * kind 3 does for MelodiesScreen.
 */
public final class MelodiesAdCallback extends Lambda implements Function0 {
    public final MelodiesFragment fragment;
    public final int kind;

    public MelodiesAdCallback(MelodiesFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MelodiesFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // callback runs, so it must run while the fragment is attached.
        fragment.startActivity(new Intent(fragment.requireContext(), MelodyPlayActivity.class));
        return Unit.INSTANCE;
    }
}
