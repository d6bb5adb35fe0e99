/*
 * Serves as one full-screen callback class for four different targets, chosen by kind and stored
 * as an untyped target. Kind 0 drives an AppOpenAdManager, 1 a SoundDetectFragment, and 2 a
 * SplashActivity. The constructor that takes a mediation adapter sets kind 3, which reaches the
 * default branches. Each callback casts target to the type its kind expects, so a kind that does
 * not match its target throws ClassCastException when that callback fires.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import O2.t_2;

import adstate.AdState;

import app.home.prompts.SoundDetectFragment;

import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.ui.SplashActivity;
import com.example.findmyphonewhistleclap.util.ExtensionKt;
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.wa;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchableAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    /**
     * Sets kind to 3 and keeps only the listener; the adapter argument is not stored.
     */
    public SwitchableAdCallback(AbstractAdViewAdapter adapter, w2.j_2 listener) {
        this.kind = 3;
        this.target = listener;
    }

    public SwitchableAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                // App-open ad closed: its ad is dropped, the showing flag is cleared, and loadAd
                // is called so a fresh ad can replace it.
                AppOpenAdManager manager = (AppOpenAdManager) this.target;
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                manager.loadAd();
                return;
            }
            case 1: {
                SoundDetectFragment fragment = (SoundDetectFragment) this.target;
                Context context = fragment.mContext;
                // A null mContext makes the Kotlin runtime throw its uninitialized-property
                // exception; the following throw null is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Starts HomeScreen and then finishes the activity behind mContext, which must be
                // an Activity or the cast throws.
                fragment.startActivity(new Intent(context, HomeScreen.class));
                Context context2 = fragment.mContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                ((Activity) context2).finish();
                return;
            }
            case 2: {
                // Clears the global full-screen flag before the splash screen moves on, so the
                // next screen does not see an ad as still showing.
                AdState.isFullScreenAdShowing = false;
                int flag = SplashActivity.flagNone;
                ((SplashActivity) this.target).navigateNext();
                return;
            }
            default: {
                // Kind 3 tells the mediation listener the ad closed by calling c on the object in
                // its q field; a RemoteException from that call is passed to u2.f_2.i and not
                // rethrown.
                qs listener = (qs) (w2.j_2) this.target;
                listener.getClass();
                t_2.d("#008 Must be called on the main UI thread.");
                u2.f_2.b("Adapter called onAdClosed.");
                try {
                    ((wa) listener.q).c();
                } catch (RemoteException e) {
                    u2.f_2.i("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // For the app-open kind a failed show changes nothing, so appOpenAd and
                // isShowingAd keep their values.
                return;
            // Kinds 1 and 2 treat a failed show the same as a dismissal, so navigation still
            // happens when no ad appears.
            case 1: {
                SoundDetectFragment fragment = (SoundDetectFragment) this.target;
                Context context = fragment.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                fragment.startActivity(new Intent(context, HomeScreen.class));
                Context context2 = fragment.mContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                ((Activity) context2).finish();
                return;
            }
            case 2: {
                AdState.isFullScreenAdShowing = false;
                int flag = SplashActivity.flagNone;
                ((SplashActivity) this.target).navigateNext();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                AppOpenAdManager manager = (AppOpenAdManager) this.target;
                // Marks the app-open ad as showing, then records a show event whose name is the
                // result of ExtensionKt.removeSpace on "App resume ad".
                manager.isShowingAd = true;
                MyFirebaseEvent event = MyFirebaseEvent.INSTANCE;
                String eventName = ExtensionKt.removeSpace("App resume ad");
                FirebaseAnalytics value = (FirebaseAnalytics) manager.firebaseAnalytics.getValue();
                // Throws if the analytics value is null, before logEvent is called.
                Intrinsics.checkNotNullExpressionValue(value, "access$getFirebaseAnalytics(...)");
                event.logEvent(eventName, "show", "ResumeAD", value);
                return;
            }
            case 1:
            // The fragment and splash kinds take no action when the ad appears; their work happens
            // on close or failure.
            case 2:
                return;
            default: {
                // Kind 3 reports the ad as opened by calling q on the listener's q object, passing
                // any RemoteException to u2.f_2.i.
                qs listener = (qs) (w2.j_2) this.target;
                listener.getClass();
                t_2.d("#008 Must be called on the main UI thread.");
                u2.f_2.b("Adapter called onAdOpened.");
                try {
                    ((wa) listener.q).q();
                } catch (RemoteException e) {
                    u2.f_2.i("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }
}
