// Adapter: obfuscated appcompat-package interface of TaggedDelegate carrying its MotionLayout transition callbacks
// under short names (which library interface R8 merged them into cannot be told), bridged to the real
// MotionLayout.TransitionListener: c(currentId) is onTransitionCompleted; h, t, w are the other three with R8-trimmed
// parameters.
package androidx.appcompat.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface a0_2 extends MotionLayout.TransitionListener {
    void c(int currentId);

    void h(int startId);

    void t(int triggerId);

    void w(int startId, float progress);

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        h(startId);
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        w(startId, progress);
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        c(currentId);
    }

    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        t(triggerId);
    }
}
