/*
 * Handles the buttons of a permission screen, with func picking the action: 0 asks for audio
 * recording, 1 asks for posting notifications, and anything else skips ahead to onboarding. Each
 * path first logs an analytics event through the fragment's firebaseAnalytics. A permission path
 * only logs when the permission is already granted. Otherwise it shows a non-cancelable
 * explanation dialog when Android reports that a rationale should be shown, or launches the
 * fragment's request launcher, whose callback receives the result. The skip path stores false for
 * the permission flag and replaces the host activity with OnBoardActivity.
 */
package app.home.prompts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.ui.OnBoardActivity
import com.example.findmyphonewhistleclap.util.MyFirebaseEvent
import com.example.findmyphonewhistleclap.util.PreferencesKeys
import com.example.findmyphonewhistleclap.util.removeSpace

class PermissionClickListener(
    val fragment: PermissionFragment,
    val func: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (func) {
            0 -> { // allow permission microphone
                MyFirebaseEvent.logEvent(
                    removeSpace("allow permission microphone"),
                    "open",
                    "PermissionFragment",
                    fragment.firebaseAnalytics
                )
                // When the permission is already granted, this path ends in the log in the else
                // branch, with no dialog and no request.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    Log.d(
                        "B_NotiPerm",
                        "checkNotificationPermission: not granted"
                    )
                    // Android returns true here after the user has denied the permission once
                    // without asking never to be prompted again, so the explanation dialog is
                    // shown instead of the system prompt.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), Manifest.permission.RECORD_AUDIO)
                    ) {
                        Log.d(
                            "B_NotiPerm",
                            "shouldShowRequestPermissionRationale"
                        )

                        // The dialog is built fresh on each click and is not kept in a field, so
                        // only its own button listeners can reach it afterwards.
                        val dialog = Dialog(fragment.requireContext())
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Not cancelable, so back presses and taps outside leave the dialog open.
                        dialog.setCancelable(false)
                        // The window is nullable in Kotlin, hence the check before the transparent
                        // background is set, which lets only the custom layout's own background
                        // show.
                        if (dialog.window != null) {
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                        dialog.setContentView(R.layout.unified_permission_dialog)

                        // These non-null assertions throw if unified_permission_dialog lacks any
                        // of the three ids.
                        val negativeButton = dialog.findViewById<TextView>(R.id.tvNegativeButton)!!
                        val positiveButton = dialog.findViewById<TextView>(R.id.tvPositiveButton)!!
                        val dialogHeading = dialog.findViewById<TextView>(R.id.tvDialogHeading)!!

                        dialogHeading.text = fragment.getString(R.string.microphone_dialog_heading)
                        // The same layout serves both permissions; only the heading string and the
                        // integers handed to the two listeners differ, 3 and 0 here against 2 and
                        // 1 on the notification path.
                        negativeButton.setOnClickListener(DialogDismissClickListener(dialog, 3))
                        positiveButton.setOnClickListener(SettingsClickListener(fragment, dialog, 0))
                        dialog.show()
                    } else {
                        Log.d(
                            "B_NotiPerm",
                            "requestPermissions"
                        )
                        // The grant result arrives in the callback of fragment.microphoneLauncher,
                        // not here.
                        fragment.microphoneLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                } else {
                    Log.d(
                        "B_NotiPerm",
                        "checkNotificationPermission: granted"
                    )
                }
            }

            1 -> { // allow permission notification
                MyFirebaseEvent.logEvent(
                    removeSpace("allow permission notification"),
                    "open",
                    "PermissionFragment",
                    fragment.firebaseAnalytics
                )
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions this action logs its event and does nothing else.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.d(
                            "B_NotiPerm",
                            "checkNotificationPermission: not granted"
                        )
                        // Same decision as on the microphone path: a pending rationale leads to
                        // the dialog, otherwise to the system request.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                fragment.requireActivity(),
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            Log.d(
                                "B_NotiPerm",
                                "shouldShowRequestPermissionRationale"
                            )
                            val dialog = Dialog(fragment.requireContext())
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setCancelable(false)
                            if (dialog.window != null) {
                                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            }
                            dialog.setContentView(R.layout.unified_permission_dialog)

                            val negativeButton = dialog.findViewById<TextView>(R.id.tvNegativeButton)!!
                            val positiveButton = dialog.findViewById<TextView>(R.id.tvPositiveButton)!!
                            val dialogHeading = dialog.findViewById<TextView>(R.id.tvDialogHeading)!!

                            // Only the heading text sets this dialog apart from the microphone
                            // one.
                            dialogHeading.text = fragment.getString(R.string.notification_dialog_heading)
                            negativeButton.setOnClickListener(DialogDismissClickListener(dialog, 2))
                            positiveButton.setOnClickListener(SettingsClickListener(fragment, dialog, 1))
                            dialog.show()
                        } else {
                            Log.d(
                                "B_NotiPerm",
                                "requestPermissions"
                            )
                            // Uses notificationLauncher, not microphoneLauncher, so the
                            // result reaches the notification callback.
                            fragment.notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    } else {
                        Log.d(
                            "B_NotiPerm",
                            "checkNotificationPermission: granted"
                        )
                    }
                }
            }

            else -> { // permission skip
                MyFirebaseEvent.logEvent(
                    removeSpace("permission skip"),
                    "open",
                    "PermissionFragment",
                    fragment.firebaseAnalytics
                )
                // Saves false under PERMISSION_KEY before navigating, so the flag is written even
                // though this screen is finished right after.
                fragment.preferenceData.saveBoolean(PreferencesKeys.PERMISSION_KEY, false)
                val mainIntent = Intent(fragment.context, OnBoardActivity::class.java)
                // The host is finished after the start so back does not return here. The cast
                // throws if context is not an Activity.
                fragment.startActivity(mainIntent)
                (fragment.context as Activity).finish()
            }
        }
    }
}
