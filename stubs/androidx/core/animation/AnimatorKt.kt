// Stand-in for core-ktx's Animator.addListener(onEnd = ...) (core-ktx is not served), handing on to
// the framework Animator.addListener.
@file:JvmName("AnimatorKt")

package androidx.core.animation

import android.animation.Animator

fun Animator.addListener(onEnd: (animator: Animator) -> Unit = {}): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) = onEnd(animator)
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    }
    addListener(listener)
    return listener
}
