/*
 * Handles one callback argument according to the branch value fixed at construction. Branch 0
 * treats the argument as an app update result and starts an immediate in-app update when one is
 * available and allowed. Branch 1 asks for the microphone permission, and every other value asks
 * for the notification permission. Both permission branches store the Boolean callback and a
 * firstLaunch flag on the screen before asking. When a rationale should be shown, a two-option
 * dialog appears instead of the system request, and its yes button is wired to
 * OpenAppSettingsListener.
 */
package app.ui

import android.Manifest
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.app.ActivityCompat
import app.home.prompts.DialogDismissClickListener
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.ui.HomeScreen
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.jvm.internal.Lambda
import tasks.UpdateFlowListener

/**
 * Extends Lambda with arity 1, so an instance can be passed wherever a one-argument function is
 * expected.
 */
class HomeScreenHandler(
    val screen: HomeScreen,
    val branch: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param: Any?): Unit {
        when (branch) {
            0 -> {
                // The cast is unchecked, so an argument that is not an AppUpdateInfo throws
                // ClassCastException here.
                val result = param as AppUpdateInfo
                val availability = result.updateAvailability()

                if (availability == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    if (availability == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // Listeners are attached only when a task comes back. Success is delivered
                        // on the main thread executor, while failure uses the task's default
                        // executor.
                        val task = screen.appUpdateManager.startUpdateFlow(result, screen, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                        if (task != null) {
                            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, UpdateFlowListener(15))
                            task.addOnFailureListener(UpdateFlowListener(13))
                        }
                    }
                }
            }

            1 -> {

                // Only the function type is checked at runtime, not its Boolean parameter, so a
                // mismatched callback fails only when it is called.
                val callback = param as (Boolean) -> Unit

                // Both fields are set before either path runs, so they are updated whether the
                // dialog or the system request follows.
                screen.firstLaunch = true
                screen.bannerAdLoader = callback

                if (ActivityCompat.shouldShowRequestPermissionRationale(screen, Manifest.permission.RECORD_AUDIO)) {

                    Log.d("B_NotiPerm", "shouldShowRequestPermissionRationale")

                    val builder = Dialog(screen)
                    builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Because the dialog is not cancelable, back presses and outside taps do not
                    // close it.
                    builder.setCancelable(false)
                    builder.window?.setBackgroundDrawable(
                        ColorDrawable(android.graphics.Color.TRANSPARENT)
                    )
                    builder.setContentView(R.layout.custom_alert_two_option)
                    val tvno = builder.findViewById<View>(R.id.tvno) as TextView
                    val tvyes = builder.findViewById<View>(R.id.tvyes) as TextView
                    val tvtitle = builder.findViewById<View>(R.id.tvtitle) as TextView

                    tvtitle.text = "This Permission is required for Microphone."

                    tvno.setOnClickListener(DialogDismissClickListener(builder, 5))

                    tvyes.setOnClickListener(OpenAppSettingsListener(screen, builder, 0))

                    builder.show()

                    // dismiss is called right after the dialog is shown, not when a button is
                    // tapped.
                    screen.getViewModel().dismiss()
                } else {

                    Log.d("B_NotiPerm", "requestPermissions")

                    // Without a rationale, the launcher asks the system directly.
                    screen.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }

            else -> {

                val callback = param as (Boolean) -> Unit

                // This is the mirror of branch 1: firstLaunch is false, and the callback goes to
                // nativeAdLoader instead of bannerAdLoader.
                screen.firstLaunch = false
                screen.nativeAdLoader = callback

                if (ActivityCompat.shouldShowRequestPermissionRationale(screen, Manifest.permission.POST_NOTIFICATIONS)) {

                    Log.d("B_NotiPerm", "shouldShowRequestPermissionRationale")

                    val builder = Dialog(screen)
                    builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    builder.setCancelable(false)
                    builder.window?.setBackgroundDrawable(
                        ColorDrawable(android.graphics.Color.TRANSPARENT)
                    )
                    builder.setContentView(R.layout.custom_alert_two_option)
                    val tvno = builder.findViewById<View>(R.id.tvno) as TextView
                    val tvyes = builder.findViewById<View>(R.id.tvyes) as TextView
                    val tvtitle = builder.findViewById<View>(R.id.tvtitle) as TextView

                    tvtitle.text = "This Permission is required for notifications."

                    // The listener numbers here differ from branch 1: 6 and 1 here, against 5 and
                    // 0 there.
                    tvno.setOnClickListener(DialogDismissClickListener(builder, 6))

                    tvyes.setOnClickListener(OpenAppSettingsListener(screen, builder, 1))

                    builder.show()

                    screen.getViewModel().dismiss()
                } else {

                    Log.d("B_NotiPerm", "requestPermissions")

                    screen.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        return Unit
    }
}
