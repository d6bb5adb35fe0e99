/*
 * Restarts the detection service after the device boots, but only when the saved preference model
 * has its service flag set and MyDetectionService is not already among the running services. It
 * starts the service with a plain intent: as a foreground service on API 26 and up, and with
 * startService below that. MyDetectionService saves the flag as false in its onDestroy, so a
 * service whose onDestroy ran is not brought back at the next boot.
 */
package com.example.findmyphonewhistleclap.receiver

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.example.findmyphonewhistleclap.service.MyDetectionService
import com.example.findmyphonewhistleclap.util.PreferenceData
import com.example.findmyphonewhistleclap.util.PreferencesKeys

class BootCompleteReceiver: BroadcastReceiver() {

    private val tag = "B_BootCompleteReceiver"

    override fun onReceive(mContext: Context, intent: Intent?) {
        // A null intent gives a null action, and Kotlin's nullable equals then returns false, so
        // only the boot broadcast gets past this check.
        if (intent?.action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            Log.d(tag, "action is: boot")
            // When no model is saved this yields null and apply is skipped, so nothing starts.
            PreferenceData(mContext).getPreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL)?.apply {
                if (this.service) {
                    try {
                        val manager: ActivityManager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        // Int.MAX_VALUE puts no practical cap on the list; the return below is
                        // inside the inline apply, so it leaves onReceive itself.
                        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                            // Detection service is already running, nothing to start
                            if (MyDetectionService::class.java.name == service.service.className) return
                        }
                        try {
                            // startForegroundService obliges the service to call startForeground
                            // soon, and MyDetectionService does that first in onStartCommand.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ContextCompat.startForegroundService(
                                    mContext, Intent(
                                        mContext, MyDetectionService::class.java
                                    )
                                )
                            } else {
                                mContext.startService(
                                    Intent(
                                        mContext, MyDetectionService::class.java
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        Log.d(tag, "isNotificationServiceEnabled exception -> ${e.message}")
                    }
                }
            }
        }
    }
}
