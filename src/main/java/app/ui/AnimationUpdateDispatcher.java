/*
 * Routes ValueAnimator frame updates to one of four targets, picked by the variant given at
 * construction. Variant 0 launches a coroutine on the splash activity's lifecycle scope. Variant 1
 * either redraws a Lottie drawable or pushes a value into its layer. Variant 2 fades a text field
 * delegate's view, and every other value fades the target's j and records the fraction. The target
 * is held as Object and cast to the type its variant expects, so a mismatched pair fails with
 * ClassCastException on the first frame.
 */
package app.ui;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.AsyncUpdates;
import com.example.findmyphonewhistleclap.ui.SplashActivity;

import lottie.LottieDrawable;

import textfield.ClearTextEndIconDelegate;
import textfield.EndIconDelegate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch case in onAnimationUpdate: 0, 1 or 2, with any other value taking the
     * default case.
     */
    public final int variant;
    public final Object target;

    public AnimationUpdateDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.variant) {
            case 0: {
                SplashActivity activity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(animator, "animation");
                // A new coroutine starts on every animation frame, not once per animation; it runs
                // in the activity's lifecycle scope, so it is cancelled when the activity is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashProgressUpdater(activity, animator, null));
                return;
            }
            case 1: {
                LottieDrawable drawable = (LottieDrawable) this.target;
                AsyncUpdates asyncUpdates = drawable.Y;
                // A null setting counts as AUTOMATIC. Only ENABLED takes the invalidate path;
                // AUTOMATIC and DISABLED pass drawable.q.a() to the layer D instead, and nothing
                // happens when D is null.
                if ((asyncUpdates == null ? AsyncUpdates.AUTOMATIC : asyncUpdates) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf();
                } else {
                    f1.c_2 compositionLayer = drawable.D;
                    if (compositionLayer != null) {
                        compositionLayer.s(drawable.q.a());
                    }
                }
                return;
            }
            case 2: {
                EndIconDelegate delegate = (ClearTextEndIconDelegate) this.target;
                // The animator must produce Float values; an int animator would throw
                // ClassCastException here.
                float floatValue = (Float) animator.getAnimatedValue();
                delegate.d.setAlpha(floatValue);
                return;
            }
            default: {
                z3.c_2 fader = (z3.c_2) this.target;
                float floatValue = (Float) animator.getAnimatedValue();
                // Maps the 0..1 fraction to a 0..255 alpha, truncating: 0.5 gives 127.5, which
                // becomes 127. The untruncated fraction is kept in x.
                fader.j.setAlpha((int) (255.0F * floatValue));
                fader.x = floatValue;
                return;
            }
        }
    }
}
