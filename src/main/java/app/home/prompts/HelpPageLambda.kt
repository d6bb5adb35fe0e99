/*
 * Acts as a one-argument callback for a help screen, chosen by func: 0 navigates up, and any other
 * value treats the argument as the current pager position and either advances the pager or
 * finishes the help flow.
 */
package app.home.prompts

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.findmyphonewhistleclap.fragment.HelpFragment
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HelpPageLambda(
    val fragment: HelpFragment,
    val func: Int
) : Function1<Any, Unit> {
    override fun invoke(position: Any) {
        when (func) {

            0 -> // helpBack
                fragment.findNavController().navigateUp()

            else -> {
                // The cast throws ClassCastException when position is not a Number.
                val intValue = (position as Number).toInt()
                // Positions 0 and 1 advance to pages 1 and 2; position 2 or higher takes the
                // last-page branch.
                if (intValue <= 1) {
                    // move to the next page after a short delay
                    fragment.lifecycleScope.launch {
                        // The coroutine runs in the fragment's lifecycle scope, so the page change
                        // is cancelled if the fragment is destroyed within these 200 ms.
                        delay(200)
                        fragment.helpScreenPager.currentItem = intValue + 1
                    }

                } else { // last page: show the help interstitial, then leave the help screen
                    CONSTANT.adCounter = -1
                    (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_HELP, true) {
                        fragment.imgFinish()
                    }

                }
            }
        }
    }
}
