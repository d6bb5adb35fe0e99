package app.home.prompts;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.InterstitialHelper;

/**
 * Index 0 returns the FirebaseAnalytics instance. Any other index builds a new InterstitialHelper
 * on every call to b.
 */
public final class LazyServiceProvider extends B5.j_2 implements A5.a_2 {
   public final int field;
   public final SoundDetectFragment fragment;

   public LazyServiceProvider(SoundDetectFragment soundDetectFragment, int index) {
      super(0);
      this.field = index;
      this.fragment = soundDetectFragment;
   }

   @Override
   public final Object b() {
      switch(this.field) {
      case 0:
         return FirebaseAnalytics.getInstance(this.fragment.requireActivity());
      default:
         return new InterstitialHelper(this.fragment.requireContext());
      }
   }
}
