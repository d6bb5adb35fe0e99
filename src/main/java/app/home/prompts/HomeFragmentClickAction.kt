/*
 * Runs one home-screen action picked by kind: 0 calls viewModel.dismiss, 1 starts SettingsScreen,
 * 2 navigates to the settings destination, 3 loads the splash interstitial, and any other kind
 * builds a StateDialog from the fragment's listeners and launcher. Only that last branch returns
 * something other than Unit.
 */
package app.home.prompts

import android.content.Intent
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.fragment.HomeFragment
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.ui.SettingsScreen
import com.example.findmyphonewhistleclap.util.CONSTANT
import dialogs.StateDialog

class HomeFragmentClickAction(val fragment: HomeFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                fragment.viewModel.dismiss()
            }

            1 -> {
                val intent =
                    Intent(fragment.mContext, SettingsScreen::class.java)
                fragment.mContext.startActivity(intent)
            }

            2 -> {
                Log.e("TAG", "onViewCreated: ",)
                fragment.findNavController().navigate(R.id.action_home_fragment_to_setting, null)
            }

            // The follow-up handed to loadAdWithId is a kind-2 action, so the settings navigation
            // is left to that ad call.
            3 -> {
                (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_SPLASH,true,HomeFragmentClickAction(fragment,2))
            }

            else -> {
                return StateDialog(
                    fragment.requireActivity(),
                    fragment.onStateChangeListener,
                    fragment.onDetectionSwitchListener,
                    fragment.permissionLauncher
                )
            }
        }

        return Unit
    }
}
