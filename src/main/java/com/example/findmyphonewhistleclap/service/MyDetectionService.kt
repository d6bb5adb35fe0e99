/*
 * Runs sound detection as a foreground service. onStartCommand posts a notification and calls
 * startForeground, then startAudioClassifier loads yamnet.tflite, builds its input tensor and
 * AudioRecord, and posts a TaskRunnable to a background HandlerThread. The static handleDetection
 * takes the service and a DetectionState, rereads the saved PreferenceModel and starts a looping
 * melody for an enabled whistle or clap. The companion flags readyForAlarm and alarmFired are
 * shared state that block repeat alarms until a later detection finds the player idle and resets
 * them. onDestroy stops recording, persists service as false and switches off sound, vibration and
 * torch.
 */
package com.example.findmyphonewhistleclap.service

import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.os.HandlerCompat
import app.notify.DetectionTimeoutCoroutine
import app.notify.MediaPreparedListener
import app.task.TaskRunnable
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.example.findmyphonewhistleclap.util.PreferenceData
import com.example.findmyphonewhistleclap.util.PreferencesKeys
import detection.DetectionState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import notify.MediaCompletionListener
import notify.NotificationChannels
import org.tensorflow.lite.task.audio.classifier.AudioClassifier

class MyDetectionService : Service() {

    val tag = "B_MyDetectionService"

    /**
     * Assigned in onCreate and read by handleDetection through the service instance, so
     * handleDetection must not run before onCreate.
     */
    lateinit var preferenceData: PreferenceData
    private var mediaPlayer: MediaPlayer? = null
    @JvmField var audioClassifier: AudioClassifier? = null
    private var vibrator: Vibrator? = null
    private var cameraId: String? = null
    /**
     * Assigned only in startAudioClassifier. If that method failed before the assignment, the read
     * in onDestroy throws, and the first catch there takes the exception.
     */
    private lateinit var mRunnable: TaskRunnable
    @JvmField var audioRecord: AudioRecord? = null
    @JvmField var handler: Handler? = null


    override fun onCreate() {
        super.onCreate()
        preferenceData = PreferenceData(this)
        // Seeds the shared holder, which startPlayer reads for the volume; it holds null when no
        // model was saved.
        preferenceModelHolder.value = preferenceData.getPreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL)
        Log.d(tag, "onCreate")
        Log.d(tag, "createNotificationChannel")

        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannels.createChannel()
            )
        }

        // Media Player
        mediaPlayer = MediaPlayer()
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Log.d(tag, "onStartCommand")
        Log.d(tag, "createNotification")


        val notification = NotificationCompat.Builder(this, "FMPWC_Foreground_Service_Channel").apply {
            setContentTitle("Find My Phone Service")
            setContentText("Detecting...")
            setSmallIcon(R.drawable.ic_stat_name)
            priority = NotificationCompat.PRIORITY_DEFAULT
            setCategory(NotificationCompat.CATEGORY_SERVICE)
        }.build()

        try{
            // This runs before any classifier setup. If it or startAudioClassifier throws, the
            // catch only logs, and the service stays started with nothing classifying.
            startForeground(1, notification)
            Log.d(tag, "startForeground")
            // Each start command repeats this, so each one creates another HandlerThread,
            // classifier and AudioRecord, and replaces mRunnable.
            startAudioClassifier()
        } catch (e: Exception){
            Log.d(tag, "error -> ${e.message}")
        }

        // START_STICKY asks the system to recreate the service after killing it and to call
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        Log.d(tag, "onDestroy")

        try {
            audioRecord?.stop()
            audioRecord?.release()
            audioRecord = null
            // Recording stops before the looper quits; quitSafely lets messages that are already
            // due run and then ends the background thread.
            handler?.looper?.quitSafely()
            handler?.removeCallbacks(mRunnable)

        }catch (e: Exception){
            e.printStackTrace()
        }
        try {
                stopSelf()
                // Saving service as false keeps BootCompleteReceiver from restarting detection at
                // the next boot. A null holder throws on this line, and the catch below repeats
                // the cleanup without saving.
                preferenceModelHolder.value!!.service = false
                preferenceData.savePreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL, preferenceModelHolder.value!!)
                Log.d(tag, "stopSelf")
                stopPlayer()
                setVibration(false)
                setFlash(false)
                // The flags live in the companion and outlive this instance, so they are reset to
                // let a later instance fire again.
                alarmFired = false
                readyForAlarm = true
        } catch (e: Exception) {
            Log.d(tag, "error -> ${e.message}")
            stopPlayer()
            setVibration(false)
            setFlash(false)
            alarmFired = false
            readyForAlarm = true
        }
    }

    private fun startPlayer() {

        // Set Melody Name
        val melodyModel = preferenceData.getMelodyModel(PreferencesKeys.MELODY_MODEL)
        // The name must match a raw resource, looked up below by getIdentifier.
        var melodyName = melodyModel.name


        // Releases any earlier player before a new one replaces the field.
        stopPlayer()
        Log.d("B_Melody", "startPlayer")


        try {
            val melodyResId = resources.getIdentifier(
                melodyName, "raw",
                packageName
            )

            // Zero means no raw resource matched the name. Otherwise the music stream volume
            // becomes volume * 15 / 100 in integer division: the fallback of 40 gives 6, and 55
            // gives 825 / 100 = 8.
            if (melodyResId != 0) {

                    // Set volume
                    (getSystemService(AUDIO_SERVICE) as AudioManager).setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        (preferenceModelHolder.value?.volume ?: 40) * 15 / 100,
                        0
                    )

                    //Play melody
                    mediaPlayer = MediaPlayer.create(this, melodyResId)
                    // MediaPlayer.create returns null when it cannot create the player; the !!
                    // here would then throw, and the generic Exception catch below resets state.
                    mediaPlayer!!.isLooping = true
                    mediaPlayer!!.setOnCompletionListener(MediaCompletionListener())

                    mediaPlayer!!.setOnPreparedListener(
                        MediaPreparedListener(
                            this,
                            0
                        )

                    )

                    // The job runs on the main dispatcher in a scope created here, which no member
                    // keeps a reference to.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = { DetectionTimeoutCoroutine(this@MyDetectionService).run() }
                    )

            } else {
                // Every failure path below does this same cleanup, so a failed melody always
                // leaves the alarm ready to fire again.
                Log.d("B_Melody", "error -> resource ID is not found")
                stopPlayer()
                setVibration(false)
                setFlash(false)
                alarmFired = false
                readyForAlarm = true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("B_Melody", "error ->${e.message}")
            stopPlayer()
            setVibration(false)
            setFlash(false)
            alarmFired = false
            readyForAlarm = true
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.d("B_Melody", "error ->${e.message}")
            stopPlayer()
            setVibration(false)
            setFlash(false)
            alarmFired = false
            readyForAlarm = true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("B_Melody", "error ->${e.message}")
            stopPlayer()
            setVibration(false)
            setFlash(false)
            alarmFired = false
            readyForAlarm = true
        }
    }

    /**
     * Releasing an existing player leaves both flags as they are, and callers reset them
     * themselves. The flags are reset here only when there is no player or when release throws.
     */
    fun stopPlayer() {
        Log.d("B_Melody", "stopPlayer")
        try {
            if (null != mediaPlayer) {
                mediaPlayer!!.release()
                mediaPlayer = null
            } else {
                alarmFired = false
                readyForAlarm = true
            }
        } catch (e: Exception) {
            alarmFired = false
            readyForAlarm = true
        }
    }

    fun setFlash(isOn: Boolean){
        Log.d(tag, "playFlash -> $isOn")
        Log.d("B_CAMERA", "playFlash -> $isOn")
        if(isOn) {
            try {
                val camManager = getSystemService(CAMERA_SERVICE) as CameraManager
                // The first listed camera is always used. An empty list throws
                // ArrayIndexOutOfBoundsException, which the CameraAccessException catch does not
                // handle.
                cameraId = camManager.cameraIdList[0]
                for (idx in "01") {
                    // For '0' the torch is set on and for '1' it is set off; the call after the
                    // loop sets it on again, so the net result is on.
                    camManager.setTorchMode(cameraId!!, idx == '0')
                }
                camManager.setTorchMode(cameraId!!, true)
                Log.d("B_CAMERA", "setTorchMode -> true")
            } catch (e: CameraAccessException) {
                e.printStackTrace()
                Log.d("B_CAMERA", "CameraAccessException -> ${e.message}")
            }
        } else {
            val camManager = getSystemService(CAMERA_SERVICE) as CameraManager
            try {
                cameraId = camManager.cameraIdList[0]
                camManager.setTorchMode(cameraId!!, false)
                Log.d("B_CAMERA", "setTorchMode -> false")
            } catch (e: CameraAccessException) {
                e.printStackTrace()
                Log.d("B_CAMERA", "CameraAccessException -> ${e.message}")
            }
        }
    }

    fun setVibration(isOn: Boolean){
        Log.d(tag, "playVibration -> $isOn")
        if(isOn){
            // The first entry, 0, is the delay before starting. After that the pattern alternates
            // 100 ms on and 500 ms off. Repeat index 1 loops the pattern from its second entry
            // until cancel is called.
            val pattern = longArrayOf(0, 100, 500, 100, 500, 100, 500, 100, 500, 100, 500)
            vibrator?.vibrate(pattern, 1)
        }else {
            vibrator?.cancel()
        }
    }



    private fun startAudioClassifier() {
        // Create a handler to run classification in a background thread
        val handlerThread = HandlerThread("backgroundThread")
        handlerThread.start()
        // Work posted to this handler runs on the new background thread, not the main thread.
        handler = HandlerCompat.createAsync(handlerThread.looper)

        // Create an audio classifier and start classification.
        var classifier: AudioClassifier?

        try {
            classifier = AudioClassifier.createFromFile(this, "yamnet.tflite")
        } catch (e: IOException) {
            Log.e("okkkk", "fun: $e")
            e.printStackTrace()
            // After an IOException the classifier is null, so the !! below throws, and
            // onStartCommand's catch takes the exception.
            classifier = null
        }
        audioClassifier = classifier

        val tensor = audioClassifier!!.createInputTensorAudio()
        audioRecord = audioClassifier!!.createAudioRecord()

        mRunnable =
        TaskRunnable(this, 12, tensor)
        // Runs mRunnable on the background looper with the tensor and the service.
        handler!!.post(mRunnable)
    }

    companion object {
        /**
         * Companion members are shared by every caller. The holder is replaced from storage on
         * each handleDetection call.
         */
        val preferenceModelHolder = MutableStateFlow<PreferenceModel?>(null)
        var readyForAlarm = true
        var alarmFired = false

        // Reacts to a classified sound: starts the melody for a whistle or clap unless smart mode is on and the device is unlocked
        @JvmStatic
        fun handleDetection(service: MyDetectionService, state: DetectionState) {
            // The model is reread on every detection; a missing model makes the !! below throw.
            preferenceModelHolder.value = service.preferenceData.getPreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL)
            val keyguardManager = service.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val userPresent = !keyguardManager.isDeviceLocked
            // With smart mode on and the device unlocked, the detection is only logged and both
            // flags stay unchanged.
            if (preferenceModelHolder.value!!.smartMode && userPresent) {
                Log.e("B_Detection", "////////////////////////////////////////////////////////////////////////////////////////////////////////////////")
                Log.e("B_Detection", "pSaveMode")
                Log.e("B_Detection", "userPresent")
                Log.e("B_Detection", "////////////////////////////////////////////////////////////////////////////////////////////////////////////////")
            } else {
                Log.e("B_Detection", "////////////////////////////////////////////////////////////////////////////////////////////////////////////////")
                Log.e("B_Detection", "pSaveMode false")
                Log.e("B_Detection", "////////////////////////////////////////////////////////////////////////////////////////////////////////////////")
                Log.d("B_Detection", "onSoundDetection")
                Log.d("okkkk=-=-=-=-", "onSoundDetection")
                if (readyForAlarm) {
                    Log.d("B_Detection", "readyForAlarm")
                    Log.d("okkkk=-=-=-=-", "readyForAlarm")
                    // An example trace: a WHISTLE with whistle enabled sets ready to false and
                    // fired to true, then starts the player and returns with both flags held, so
                    // later detections fall into the else branch below.
                    readyForAlarm = false
                    when (state) {
                        DetectionState.WHISTLE -> {
                            if (alarmFired) return
                            alarmFired = true
                            // With this preference off, the branch falls through to the reset at
                            // the end, and the alarm is rearmed at once.
                            if (preferenceModelHolder.value!!.whistle) {
                                service.startPlayer()
                                return
                            }
                        }
                        DetectionState.CLAP -> {
                            if (alarmFired) return
                            alarmFired = true
                            if (preferenceModelHolder.value!!.clap) {
                                service.startPlayer()
                                return
                            }
                        }
                        else -> return
                    }
                } else {
                    Log.d("B_Detection", "readyForAlarm false")
                    Log.d("okkkk=-=-=-=-", "readyForAlarm false")
                    // The companion can read the private mediaPlayer. While it plays, the alarm
                    // continues and the flags stay held; otherwise everything is switched off and
                    // rearmed.
                    if (service.mediaPlayer?.isPlaying == true) return
                    service.stopPlayer()
                    service.setVibration(false)
                    service.setFlash(false)
                }
                alarmFired = false
                readyForAlarm = true
            }
        }
    }

}
