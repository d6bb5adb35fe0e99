/*
 * Resets the melody play screen when the MediaPlayer reaches the end of its track. It puts the
 * seek bar back to 0 and the time text to "00:00", and removes the progress runnable from the
 * activity's handler. It then shows the play icon, so the next tap on the play/pause button starts
 * playback through MelodyPlayClickListener's toggle branch.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

import app.databinding.MelodyPlayBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MelodyPlayActivity activity;

   public PlaybackCompletionListener(MelodyPlayActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      MelodyPlayActivity activity = this.activity;
      Log.d(activity.TAG, "setOnCompletionListener");
      activity.binding.progressSeekBar.setProgress(0);
      activity.binding.currentTimeText.setText("00:00");
      Runnable progressRunnable = activity.progressRunnable;
      // If the runnable is not removed, the progress updates could keep running after playback
      // ends and overwrite the reset values.
      if (progressRunnable != null) {
         Log.d(activity.TAG, "playerHandler remove");
         Handler playerHandler = activity.playerHandler;
         if (playerHandler != null) {
            playerHandler.removeCallbacks(progressRunnable);
         }
      }

      MelodyPlayBinding binding = activity.binding;
      Drawable icon = AppCompatResources.getDrawable(activity, R.drawable.ic_play);
      binding.playPauseButton.setImageDrawable(icon);
   }
}
