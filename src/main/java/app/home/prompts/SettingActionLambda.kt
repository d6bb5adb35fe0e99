/*
 * Supplies no-argument actions for a settings fragment, selected by func. Case 0 returns a
 * FirebaseAnalytics instance for the fragment's activity, and every other case performs a
 * navigation and returns Unit. Cases 2, 4 and any value above 5 first load a settings interstitial
 * through MainActivity, then in its callback run a fresh instance for case 1, 3 or 5 respectively.
 */
package app.home.prompts

import android.content.Intent
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.fragment.SettingFragment
import com.example.findmyphonewhistleclap.ui.LanguageActivity
import com.example.findmyphonewhistleclap.ui.MainActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import com.google.firebase.analytics.FirebaseAnalytics

class SettingActionLambda(
    val fragment: SettingFragment,
    val func: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (func) {
            0 -> { // firebaseAnalytics
                val fa: FirebaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireActivity())
                return fa
            }

            1 -> { // settingPassword
                Log.e("TAG", "onViewCreated: ")
                fragment.findNavController().navigate(R.id.action_fragment_setting_to_fragment_add_password, null)
            }

            2 -> { // interstitial, then case 1
                (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_SETTING, true) {
                    SettingActionLambda(fragment, 1).invoke()
                }
            }

            3 -> { // settingPasswordBack
                Log.e("TAG", "onViewCreated: ")
                fragment.findNavController().navigate(R.id.action_fragment_add_password_to_fragment_setting, null)
            }

            4 -> { // interstitial, then case 3
                (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_SETTING, true) {
                    SettingActionLambda(fragment, 3).invoke()
                }
            }

            5 -> { // settingLanguage
                Log.e("TAG", "onViewCreated: ")
                val intent = Intent(fragment.mContext, LanguageActivity::class.java)
                // LanguageActivity is started with back set to true, and the current activity is
                // not finished, so it stays below it.
                intent.putExtra("back", true)
                fragment.startActivity(intent)
            }

            else -> { // interstitial, then case 5
                (fragment.context as MainActivity).loadAdWithId(CONSTANT.INTERSTITIAL_SETTING, false) {
                    SettingActionLambda(fragment, 5).invoke()
                }
            }
        }
        return Unit
    }
}
