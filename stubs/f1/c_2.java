// Stand-in for lottie's CompositionLayer (obfuscated name); compile-only (AnimationUpdateDispatcher kind 1).
package f1;

public class c_2 {
    public void s(float progress) {
    }
}
