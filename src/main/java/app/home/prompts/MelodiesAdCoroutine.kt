package app.home.prompts

import com.example.findmyphonewhistleclap.fragment.MelodiesFragment
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import callbacks.MelodiesAdCallback

/**
 * Launched as a coroutine block (MelodySelectionLambda passes it to launch with a null
 * continuation): invoke runs run() and completes at once.
 */
class MelodiesAdCoroutine(val fragment: MelodiesFragment, continuation: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        run()
        return Unit
    }

    /**
     * The fragment must be attached to a MainActivity, or this cast throws.
     */
    fun run() {
        (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_MELODY,false, MelodiesAdCallback(fragment,3))
    }
}
