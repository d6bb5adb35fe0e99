/*
 * Coroutine body that fills the exit screen's native ad container, choosing the large or small ad
 * layout by screen size. Invoking it creates a fresh instance bound to the same activity and runs
 * that instance's single step. It never suspends, so it completes within the first invokeSuspend
 * call. It reads the activity's binding, so the binding must exist before the coroutine runs.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.InterstitialAdManager;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.ExitActivity;
import com.example.findmyphonewhistleclap.util.CONSTANT;
import com.example.findmyphonewhistleclap.util.ExtensionKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ExitNativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitActivity activity;

    public ExitNativeAdLoader(ExitActivity exitActivity, Continuation continuation) {
        // Arity 2 covers the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = exitActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every invocation goes through create, so the instance that receives invoke is never
        // itself resumed.
        return ((ExitNativeAdLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ExitNativeAdLoader(activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        // Larger screens get a taller view and the large native ad layout.
        if (ExtensionKt.getScreenSize(this.activity)) {
            ViewGroup.LayoutParams layoutParams = this.activity.getBinding().titleView.getLayoutParams();
            // getDimension returns pixels as a float; the value is truncated to int and becomes
            // the title view's fixed height.
            layoutParams.height = (int) this.activity.getResources().getDimension(R.dimen.exit_title_height_large);
            // Setting the params again is needed for the new height to trigger a layout pass.
            this.activity.getBinding().titleView.setLayoutParams(layoutParams);
            InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this.activity);
            FrameLayout frameLayout = this.activity.getBinding().frameNative;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frameNative");
            // The last argument is true here and false in the small case; it is passed to
            // loadNativeAd along with the large layout.
            interstitialAdManager.loadNativeAd(R.layout.native_ad_exit_large, frameLayout, CONSTANT.INSTANCE.getNATIVE_EXIT(), true);
        } else {
            // Each branch creates its own InterstitialAdManager, and neither keeps it on the
            // activity.
            InterstitialAdManager interstitialAdManager2 = new InterstitialAdManager(this.activity);
            FrameLayout frameLayout2 = this.activity.getBinding().frameNative;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "frameNative");
            interstitialAdManager2.loadNativeAd(R.layout.native_ad_exit_small, frameLayout2, CONSTANT.INSTANCE.getNATIVE_EXIT(), false);
        }
        return Unit.INSTANCE;
    }
}
