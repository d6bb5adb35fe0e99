/*
 * Waits the preferred duration, then stops the player, vibration and flash on the service, clears
 * alarmFired and sets readyForAlarm.
 */
package app.notify

import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.example.findmyphonewhistleclap.service.MyDetectionService
import kotlinx.coroutines.delay

class DetectionTimeoutCoroutine(val service: MyDetectionService) {

    suspend fun run() {
        val model = MyDetectionService.preferenceModelHolder.value as PreferenceModel?
        // Duration is in minutes; one minute when no preferences are set
        delay(
            1000L * 60 * (model?.duration ?: 1)
        )
        service.let {
            it.stopPlayer()
            it.setVibration(false)
            it.setFlash(false)
            MyDetectionService.alarmFired = false
            MyDetectionService.readyForAlarm = true
        }

    }
}
