/*
 * Copies the animator's current value into the splash progress bar and its text label. The first
 * time it runs while an interstitial ad is loaded, it sets isAdShown and restarts the activity's
 * animator. The animator then runs from the current value to the bar's max over 1000 ms.
 */
package app.ui

import android.animation.ValueAnimator
import com.example.findmyphonewhistleclap.ui.SplashActivity

class SplashProgressUpdater(private val activity: SplashActivity, private val animator: ValueAnimator, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()
    fun update() {
        if (activity.interstitialAd != null && !activity.isAdShown) {
            activity.isAdShown = true
            activity.animator.setIntValues(
                animator.animatedValue as Int,
                activity.binding.progressIndicator.max
            )
            activity.animator.duration = 1000
            activity.animator.start()
        }
        val animatedProgress = animator.animatedValue as Int
        activity.binding.progressIndicator.progress = animatedProgress
        activity.binding.progressText.text = animator.animatedValue.toString()
    }
}
