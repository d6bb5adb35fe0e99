package app.home.prompts;

import app.ads.InterstitialHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 returns the FirebaseAnalytics instance. Any other index builds a new InterstitialHelper
 * on every call to invoke.
 */
public final class LazyServiceProvider extends Lambda<Object> implements Function0<Object> {
   public final int index;
   public final SoundDetectFragment fragment;

   public LazyServiceProvider(SoundDetectFragment soundDetectFragment, int index) {
      super(0);
      this.index = index;
      this.fragment = soundDetectFragment;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return FirebaseAnalytics.getInstance(this.fragment.requireActivity());
      default:
         return new InterstitialHelper(this.fragment.requireContext());
      }
   }
}
