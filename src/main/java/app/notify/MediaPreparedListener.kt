/*
 * Handles a prepared MediaPlayer in one of two ways chosen by kind. Kind 0 treats the context as
 * MyDetectionService: it raises music volume to the maximum, starts playback, then turns on
 * vibration and flash as the stored PreferenceModel asks. Any other kind treats the context as
 * MelodyPlayActivity and writes the track length as mm:ss into binding.tvDuration.
 */
package app.notify

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.example.findmyphonewhistleclap.service.MyDetectionService
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity
import java.util.concurrent.TimeUnit

class MediaPreparedListener(val context: ContextWrapper, val kind: Int) :
    MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        when (kind) {
            0 -> {
                val service = context as MyDetectionService
                val audioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Flag 0 changes the volume without showing the volume UI or playing a sound.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    maxVolume, 0
                )
                mediaPlayer!!.start()
                // Unlike DetectionTimeoutCoroutine, there is no default here: a null preference
                // holder value throws at this cast.
                if ((MyDetectionService.preferenceModelHolder.value as PreferenceModel).vibration) {
                    Log.d(service.tag, "vibration mode true")
                    service.setVibration(true)
                } else {
                    Log.d(service.tag, "vibration mode false")
                }
                if ((MyDetectionService.preferenceModelHolder.value as PreferenceModel).flashLight) {
                    Log.d(service.tag, "flash mode true")
                    service.setFlash(true)
                } else {
                    Log.d(service.tag, "flash mode false")
                }
            }

            else -> {
                context as MelodyPlayActivity
                (context as MelodyPlayActivity).let { activity ->
                    Log.d(activity.TAG, "setOnPreparedListener")
                    val duration: Long = mediaPlayer!!.duration.toLong()
                    // For 125000 ms: minutes = 2, seconds = 125 - 120 = 5, giving "02:05". A
                    // duration of -1 truncates to "00:00", and lengths of 100 minutes or more
                    // print three minute digits.
                    val formattedTime = java.lang.String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration),
                        TimeUnit.MILLISECONDS.toSeconds(duration) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        duration
                                    )
                                )
                    )
                    (context as MelodyPlayActivity).let { playActivity ->
                        playActivity.binding.tvDuration.text = formattedTime
                    }
                }
            }
        }
    }
}
