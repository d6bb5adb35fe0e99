/*
 * Keeps the melody play screen's volume in step with its seek bar. It shows the percentage, holds
 * the bar at a minimum of 10, stores the bar's progress in the activity's preference model, and
 * resets the apply button text so MelodyPlayClickListener will save again. It then sets the music
 * stream volume to the progress scaled onto 0 to 15.
 */
package app.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.databinding.MelodyPlayBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
   public final MelodyPlayActivity activity;
   public final AudioManager audioManager;

   public VolumeSeekListener(MelodyPlayActivity activity, AudioManager audioManager) {
      this.activity = activity;
      this.audioManager = audioManager;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      MelodyPlayActivity activity = this.activity;
      // Below 10, the raw value is shown first. setProgress(10) then changes the bar, which calls
      // this listener again with 10, so the text ends at "10%".
      if (progress < 10) {
         MelodyPlayBinding binding = activity.binding;
         binding.volumeText.setText(progress + "%");
         binding = activity.binding;
         binding.volumeSeekBar.setProgress(10);
      } else {
         MelodyPlayBinding binding = activity.binding;
         binding.volumeText.setText(progress + "%");
      }

      PreferenceModel preferenceModel = activity.preferenceModel;
      MelodyPlayBinding binding = activity.binding;
      // The bar's current progress is read rather than the argument, so after the clamp the stored
      // value is 10.
      preferenceModel.setVolume(binding.volumeSeekBar.getProgress());
      binding = activity.binding;

      binding.applyButton.setText(activity.getString(R.string.melody_apply));
      preferenceModel = activity.preferenceModel;

      int volume = preferenceModel.getVolume();
      // Integer scaling from 0–100 to 0–15: 50 gives 750/100 = 7, 10 gives 1, and 100 gives 15.
      // The 15 is fixed here and is not read from the AudioManager's stream maximum.
      progress = 15 * volume / 100;
      // A flags value of 0 sets the volume without showing the system volume UI.
      audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
