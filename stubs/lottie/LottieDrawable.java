// Stand-in for lottie LottieDrawable internals (obfuscated fields Y, D, q) that the served 4.2.2 class lacks; compile-only (AnimationUpdateDispatcher kind 1).
package lottie;

import com.airbnb.lottie.AsyncUpdates;

public class LottieDrawable {
    public AsyncUpdates Y;
    public f1.c_2 D;
    public Animator q;

    public void invalidateSelf() {
    }

    public static class Animator {
        public float a() {
            return 0;
        }
    }
}
