/*
 * Prepares the melody preview screen by filling fields on the given activity: duration choices,
 * the native ad slot, the played or play-this label, a media player for the melody's raw resource,
 * the progress bar, the playback handler and listeners, the duration spinner and the volume bar.
 * Invoking it as a coroutine block runs setup, which does not suspend. activity.melody must
 * already be set and a saved preference model must exist. Any exception stops setup at that step
 * and is only printed, so fields later in the sequence stay unset.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import app.ads.InterstitialAdManager
import app.base.PlayerProgressRunnable
import app.home.prompts.SpinnerItemSelectedListener
import app.notify.MediaPreparedListener
import com.example.findmyphonewhistleclap.R
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity
import com.example.findmyphonewhistleclap.util.CONSTANT
import com.example.findmyphonewhistleclap.util.PreferenceData
import com.example.findmyphonewhistleclap.util.PreferencesKeys
import com.example.findmyphonewhistleclap.util.isNetworkAvailable

class MelodyPlaySetup(private val activity: MelodyPlayActivity, cont: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setup()
        fun setup() {
            try {
                val audioManager =
                    activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // There are five entries, so spinner position p means p + 1 minutes; the saved
                // duration is mapped back with duration - 1 further down.
                activity.spinnerList = arrayOf(
                    "1 min",
                    "2 min",
                    "3 min",
                    "4 min",
                    "5 min"
                )
                // The ad container is visible only while a network is available, but the native ad
                // is requested either way.
                if (!isNetworkAvailable(activity)) {
                    activity.binding.adLt1.visibility = View.GONE
                } else {
                    activity.binding.adLt1.visibility = View.VISIBLE
                }

                InterstitialAdManager(activity).loadNativeAd(
                    R.layout.ad_unified_melody, activity.binding.adLt1,
                    CONSTANT.NATIVE_MELODY_PREVIEW,
                    false
                )
                activity.preferenceData = PreferenceData(activity)
                val melodyModel = activity.preferenceData.getMelodyModel(PreferencesKeys.MELODY_MODEL)
                if (melodyModel != null) {
                    // The label reads played when the stored melody model has the same name as
                    // this melody; with no stored model the label keeps its layout text.
                    if (melodyModel.name == activity.melody!!.name) {
                        activity.binding.melodyText.text = activity.getString(R.string.played)
                    } else {
                        activity.binding.melodyText.text = activity.getString(R.string.play_this)
                    }
                }
                Log.d(activity.TAG, "melodyModel: ")
                Log.d(activity.TAG, "name " + activity.melody!!.name)
                // Looks up a raw resource by the melody's name; a name with no matching resource
                // gives 0.
                val resourceId = activity.resources.getIdentifier(
                    activity.melody!!.name, "raw",
                    activity.packageName
                )
                Log.d(activity.TAG, "resourceId: resourceId")
                // The !! makes a missing stored preference model throw, which ends setup before
                // the player is created.
                activity.preferenceModel =
                    activity.preferenceData.getPreferenceModelModel(PreferencesKeys.PREFERENCE_MODEL)!!

                // MediaPlayer.create returns null when it cannot create a player, and the !! on
                // duration below then throws into the catch.
                activity.mediaPlayer = MediaPlayer.create(activity, resourceId)
                Log.d(activity.TAG, "create")
                // the progress bar only shows playback, it takes no touch input
                activity.binding.progressBar.setOnTouchListener { view: View?, motionEvent: MotionEvent? -> true }
                Log.d(activity.TAG, "playerSeekBar")
                if (activity.mediaPlayer != null) Log.d(
                    activity.TAG,
                    "mediaPlayer"
                ) else Log.d(activity.TAG, "mediaPlayer null")
                // Progress is counted in whole seconds: a melody of 95 500 ms gives a max of 95.
                activity.binding.progressBar.max = activity.mediaPlayer!!.duration / 1000
                // The handler uses the calling thread's looper; the !! throws if that thread has
                // none.
                activity.playerHandler = Handler(Looper.myLooper()!!)
                Log.d(activity.TAG, "resourceId: playerHandler")
                activity.progressRunnable = PlayerProgressRunnable(activity, 5)
                if (activity.mediaPlayer != null) activity.mediaPlayer!!.setOnCompletionListener(
                    PlaybackCompletionListener(activity)
                )
                if (activity.mediaPlayer != null) activity.mediaPlayer!!.setOnPreparedListener(
                    MediaPreparedListener(activity, 1)
                )
                activity.binding.playButton.setOnClickListener(
                    MelodyPlayClickListener(
                        activity,
                        2
                    )
                )
                activity.spinner = activity.binding.spinner
                activity.spinnerAdapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_spinner_dropdown_item, activity.spinnerList
                )
                activity.spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                activity.spinner.setAdapter(activity.spinnerAdapter)
                // A saved duration of 3 selects position 2, which is the 3 min entry.
                activity.spinner.setSelection(activity.preferenceModel.duration - 1)
                activity.spinner.setOnItemSelectedListener(
                    SpinnerItemSelectedListener(activity, 1)
                )

                // The saved volume sets the bar and a percent label; for example, 70 shows as 70%.
                activity.binding.volumeBar.progress = activity.preferenceModel.volume
                activity.binding.volumeText.text =
                    "" + activity.preferenceModel.volume + "%"
                activity.binding.volumeBar.setOnSeekBarChangeListener(
                    VolumeSeekListener(
                        activity,
                        audioManager
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
