package app.home.prompts

import com.example.findmyphonewhistleclap.fragment.MelodiesFragment
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import callbacks.MelodiesAdCallback

class MelodiesAdCoroutine(val fragment: MelodiesFragment) {

    /**
     * The fragment must be attached to a MainActivity, or this cast throws.
     */
    fun run() {
        (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_MELODY,false, MelodiesAdCallback(fragment,3))
    }
}
