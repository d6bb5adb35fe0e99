/*
 * Handles results passed back to HomeFragment, with kind choosing how value is read. Kind 0 reads
 * an AppUpdateInfo and, when an update is available, either asks in a dialog before a flexible
 * update or passes the info to fragment.handleUpdateResult. Kind 1 and every other kind read a
 * (Boolean) -> Unit callback and store it on the fragment. For RECORD_AUDIO or POST_NOTIFICATIONS
 * respectively, they then either show a rationale dialog that leads to app settings or launch the
 * fragment's permissionLauncher.
 */
package app.home.prompts

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.fragment.HomeFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class HomeFragmentCallback(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A value of the wrong type for the kind throws ClassCastException at the cast.
        when (kind) {
                0 -> {
                    val appUpdateInfo = value as AppUpdateInfo
                    // Any other availability state does nothing at all.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            val alertDialog = AlertDialog.Builder(fragment.requireActivity())
                            alertDialog.setTitle("An update is available!")
                                .setMessage("Would you like to update the app now? It will include new features and improvements.")
                                .setPositiveButton(
                                    "Update",
                                    AppUpdateDialogClickListener(fragment, appUpdateInfo)
                                )
                                .setNegativeButton("Not Now", DismissDialogClickListener())
                            val alertDialog1 = alertDialog.create()
                            alertDialog1.show()
                        } else {
                            // Reached when an update exists but a flexible one is not allowed.
                            fragment.handleUpdateResult(appUpdateInfo)
                        }

                    }
                }

                1 -> {
                    val onGranted = value as (Boolean) -> Unit
                    // isFirstLaunch is true on this audio path and false on the notification path,
                    // and the callback is stored before either the dialog or the launcher runs.
                    fragment.isFirstLaunch = true
                    fragment.onAudioPermissionClick = onGranted
                    // On the platform this is true only after an earlier denial without "don't ask
                    // again"; on a first request or a permanent denial the launcher branch runs
                    // instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(),
                            RECORD_AUDIO)) {
                        Log.d("B_NotiPerm", "shouldShowRequestPermissionRationale")
                        val dialog = Dialog(fragment.requireContext())
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Not cancelable, so a back press or an outside tap cannot close it; the
                        // user must tap tvNo or tvYes.
                        dialog.setCancelable(false)
                        dialog.window
                            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.mdl_info_dialog)
                        val tvNo = dialog.findViewById<View>(R.id.tvNo) as TextView
                        val tvYes = dialog.findViewById<View>(R.id.tvYes) as TextView
                        val tvText = dialog.findViewById<View>(R.id.tvText) as TextView
                        tvText.text = "This Permission is required for Microphone."
                        // The trailing 0 is the kind passed to both listeners; the notification
                        // branch passes 1.
                        tvNo.setOnClickListener(DialogDismissClickListener(dialog, 0))
                        tvYes.setOnClickListener(OpenAppSettingsClickListener(fragment, dialog, 0))
                        dialog.show()
                        // viewModel.dismiss runs right after the rationale dialog is shown, not
                        // when it is closed.
                        fragment.viewModel.dismiss()
                    } else {
                        Log.d("B_NotiPerm", "requestPermissions")
                        fragment.permissionLauncher.launch(RECORD_AUDIO)
                    }
                }

                else -> {
                    // Reached for every kind other than 0 and 1, including negative values.
                    val onGranted = value as (Boolean) -> Unit
                    fragment.isFirstLaunch = false
                    // Fills onNotificationPermissionClick instead of onAudioPermissionClick, so
                    // each permission keeps its own callback.
                    fragment.onNotificationPermissionClick = onGranted
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(),
                            POST_NOTIFICATIONS)) {
                        Log.d("B_NotiPerm", "shouldShowRequestPermissionRationale")
                        val dialog = Dialog(fragment.requireContext())
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.window
                            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(R.layout.mdl_info_dialog)
                        val tvNo = dialog.findViewById<View>(R.id.tvNo) as TextView
                        val tvYes = dialog.findViewById<View>(R.id.tvYes) as TextView
                        val tvText = dialog.findViewById<View>(R.id.tvText) as TextView
                        tvText.text = "This Permission is required for notifications."
                        tvNo.setOnClickListener(DialogDismissClickListener(dialog, 1))
                        tvYes.setOnClickListener(OpenAppSettingsClickListener(fragment, dialog, 1))
                        dialog.show()
                        fragment.viewModel.dismiss()
                    } else {
                        Log.d("B_NotiPerm", "requestPermissions")
                        fragment.permissionLauncher.launch(POST_NOTIFICATIONS)
                    }
                }

            }
    }
}
