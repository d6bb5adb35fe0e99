/*
 * Observes emitted PreferenceModel values and mirrors each one onto one of three screens, picked
 * by mode: 0 for a HomeFragment, 1 for a SettingFragment, anything else for a HomeScreen activity.
 * The instance must match the mode, or its cast throws. The two home variants set the service,
 * whistle and clap switches and the animated icons, then ask ActivityManager whether
 * MyDetectionService is really running and let that answer override the stored service flag. They
 * then save the corrected model and publish it to MyDetectionService.preferenceModelHolder. The
 * settings variant only updates its five switches and saves the model.
 */
package app.home.prompts

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.fragment.HomeFragment
import com.example.findmyphonewhistleclap.fragment.SettingFragment
import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.example.findmyphonewhistleclap.service.MyDetectionService
import com.example.findmyphonewhistleclap.ui.HomeScreen
import com.example.findmyphonewhistleclap.util.PreferencesKeys

class PreferenceObserver(val instance: Any, val mode: Int) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> { // HomeFragment lambda
                // The value is cast without a null check, so a null emission throws here.
                val preferenceModel = value as PreferenceModel
                val self = instance as HomeFragment
                Log.d("Observer_Preference", "Observer calls")

                // Update service, whistle, clap, vibration, flash states
                self.binding.serviceSwitch.setCheckedSilent(preferenceModel.service)
                self.binding.whistleSwitch.setCheckedSilent(preferenceModel.whistle)
                // Each icon is moved to its listening or not-listening state so that it follows
                // its switch.
                if (preferenceModel.whistle) self.binding.whistleIcon.transitionToState(R.id.listen_whistle)
                else self.binding.whistleIcon.transitionToState(R.id.unlisten_whistle)
                self.binding.clapSwitch.setCheckedSilent(preferenceModel.clap)
                if (preferenceModel.clap) self.binding.clapIcon.transitionToState(R.id.listen_clap)
                else self.binding.clapIcon.transitionToState(R.id.unlisten_clap)
                self.binding.vibrationSwitch.setCheckedSilent(preferenceModel.vibration)
                self.binding.flashSwitch.setCheckedSilent(preferenceModel.flashLight)

                // Update status text
                if (preferenceModel.service) self.binding.statusText.text = self.getString(R.string.service_is_on)
                else self.binding.statusText.text = self.getString(R.string.service_is_off)

                val manager = self.mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var isRunning = false
                // Passing Int.MAX_VALUE sets no limit on the returned list, and the match is on
                // the fully qualified class name of MyDetectionService.
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (MyDetectionService::class.java.name == service.service.className) {
                        isRunning = true
                        break
                    }
                }
                // Example: a stored model with service true while MyDetectionService is not in the
                // list ends with the switch off, the off text shown, and service set to false
                // before saving.
                if (isRunning) {
                    // Service is running
                    self.binding.serviceSwitch.setCheckedSilent(true)
                    self.binding.statusText.text = self.getString(R.string.service_is_on)
                    // The emitted model object is changed in place, so every reference to this
                    // same instance sees the corrected flag.
                    preferenceModel.service = true
                } else {
                    // Service is not running
                    self.binding.serviceSwitch.setCheckedSilent(false)
                    self.binding.statusText.text = self.getString(R.string.service_is_off)
                    preferenceModel.service = false
                }

                // Save and update holder
                self.preferenceData.savePreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL, preferenceModel)
                // The holder is given the corrected model only after it has been saved.
                MyDetectionService.preferenceModelHolder.value = preferenceModel
            }

            // This branch has no running-service check and no holder update; it only reflects and
            // saves the settings flags.
            1 -> { // SettingFragment lambda
                val preferenceModel = value as PreferenceModel
                Log.d("Observer_Preference", "Observer calls")
                val self = instance as SettingFragment

                // Update settings UI
                self.binding.vibrationSwitch.setCheckedSilent(preferenceModel.vibration)
                self.binding.flashSwitch.setCheckedSilent(preferenceModel.flashLight)
                self.binding.smartModeSwitch.setCheckedSilent(preferenceModel.smartMode)
                self.binding.passwordSwitch.setCheckedSilent(preferenceModel.passwordProtection)
                self.binding.powerSaveSwitch.setCheckedSilent(preferenceModel.pSaveMode)

                // Save preference
                self.preferenceData.savePreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL, preferenceModel)
            }

            else -> { // HomeScreen lambda
                // Same flow as mode 0, except that getSystemService is called on the activity
                // itself rather than on mContext, and the vibration and flash switches are not
                // set.
                val preferenceModel = value as PreferenceModel
                val self = instance as HomeScreen
                Log.d("Observer_Preference", "Observer calls")

                // Update service, whistle and clap states
                self.binding.serviceSwitch.setCheckedSilent(preferenceModel.service)
                self.binding.whistleSwitch.setCheckedSilent(preferenceModel.whistle)
                if (preferenceModel.whistle) self.binding.whistleIcon.transitionToState(R.id.listen_whistle)
                else self.binding.whistleIcon.transitionToState(R.id.unlisten_whistle)
                self.binding.clapSwitch.setCheckedSilent(preferenceModel.clap)
                if (preferenceModel.clap) self.binding.clapIcon.transitionToState(R.id.listen_clap)
                else self.binding.clapIcon.transitionToState(R.id.unlisten_clap)

                // The vibration flag is only logged in this branch; no view is updated from it.
                Log.d("switch", preferenceModel.vibration.toString())

                // Update status text
                if (preferenceModel.service) self.binding.statusText.text = self.getString(R.string.service_is_on)
                else self.binding.statusText.text = self.getString(R.string.service_is_off)

                val manager = self.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var isRunning = false
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (MyDetectionService::class.java.name == service.service.className) {
                        isRunning = true
                        break
                    }
                }
                if (isRunning) {
                    // Service is running
                    self.binding.serviceSwitch.setCheckedSilent(true)
                    self.binding.statusText.text = self.getString(R.string.service_is_on)
                    preferenceModel.service = true
                } else {
                    // Service is not running
                    self.binding.serviceSwitch.setCheckedSilent(false)
                    self.binding.statusText.text = self.getString(R.string.service_is_off)
                    preferenceModel.service = false
                }

                // Save and update holder
                self.preferenceData.savePreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL, preferenceModel)
                MyDetectionService.preferenceModelHolder.value = preferenceModel
            }
        }
    }
}
