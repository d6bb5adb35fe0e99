package motion

import androidx.constraintlayout.motion.widget.MotionLayout
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.fragment.HomeFragment
import com.example.findmyphonewhistleclap.util.Util

/**
 * Whistle switch of HomeFragment (kind 13), the counterpart of TaggedDelegate kind 11 for the
 * clap: settling on the ivWhistleTab state turns whistle detection off, any other state turns it
 * on. The model goes back into preferenceLiveData, whose observer saves it and sets the icon.
 * Turning the switch off arms the rate prompt, shown once at the next turn-on.
 */
class MotionLayoutListener(val fragment: HomeFragment, val kind: Int) : MotionLayout.TransitionListener {

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        val preferenceModel = fragment.preferenceLiveData.value ?: return
        if (currentId == R.id.ivWhistleTab) {
            preferenceModel.whistle = false
            fragment.preferenceLiveData.value = preferenceModel
            fragment.isInterstitialShown = true
        } else {
            preferenceModel.whistle = true
            fragment.preferenceLiveData.value = preferenceModel
            if (fragment.isInterstitialShown) {
                Util.INSTANCE.showRateApp(fragment.requireActivity())
                fragment.isInterstitialShown = false
            }
        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
