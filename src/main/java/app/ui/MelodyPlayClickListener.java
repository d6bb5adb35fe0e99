/*
 * Handles clicks for the buttons on the melody play screen, with the behaviour chosen by the
 * action code given at construction. Action 0 applies the chosen melody: it marks the apply button
 * as applied, shows a toast, saves the melody and the activity's preference model, then closes the
 * screen. Action 1 only closes the screen. Any other code toggles the activity's MediaPlayer
 * between paused and playing, stops or re-posts the progress runnable on the activity's handler,
 * and swaps the play/pause icon. The listener keeps no state of its own; everything it reads and
 * changes lives on the activity.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import app.databinding.MelodyPlayBinding;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;
import com.example.findmyphonewhistleclap.util.PreferenceData;
import com.example.findmyphonewhistleclap.util.PreferencesKeys;

import java.util.Objects;

public final class MelodyPlayClickListener implements View.OnClickListener {
   public final int action;
   public final MelodyPlayActivity activity;

   public MelodyPlayClickListener(MelodyPlayActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      MelodyPlayActivity activity = this.activity;
      switch (this.action) {
         case 0:
               // The button text acts as the guard. Once it reads the applied string, further taps
               // do nothing, so the melody is not saved twice and the screen is not finished
               // twice. VolumeSeekListener sets the text back to the apply string, which opens
               // this path again.
               if (!Objects.equals(activity.binding.applyButton.getText(), activity.getString(R.string.melody_applied))) {
                  activity.binding.applyButton.setText(activity.getString(R.string.melody_applied));
                  Context context = activity;
                  Toast.makeText(context, activity.getString(R.string.melody_applied), Toast.LENGTH_SHORT).show();
                  PreferenceData preferenceData = activity.preferenceData;
                  // requireNonNull throws if the activity has no melody. By that point the button
                  // text and toast have already changed, but nothing has been saved and the screen
                  // stays open.
                  preferenceData.saveMelody(PreferencesKeys.INSTANCE.getMELODY_MODEL(), Objects.requireNonNull(activity.melody));
                  preferenceData = activity.preferenceData;

                  PreferencesKeys key = PreferencesKeys.INSTANCE;
                  preferenceData.savePreferenceModelModel(key.getPREFERENCE_MODEL(), activity.preferenceModel);
                  activity.finish();
               }
               break;
            case 1:
               activity.finish();
               break;
            default:
               // Every action code other than 0 and 1 reaches this branch, so any extra button
               // wired with a new code becomes a play/pause toggle.
               MediaPlayer player = activity.mediaPlayer;
               // With no player there is nothing to toggle, and the click is ignored.
               if (player != null) {
                  if (player.isPlaying()) {
                     Log.d(activity.TAG, "isPlaying");
                     player.pause();
                     Runnable progressRunnable = activity.progressRunnable;
                     if (progressRunnable != null) {
                        Log.d(activity.TAG, "playerHandler remove");
                        Handler player_h = activity.playerHandler;
                        if (player_h != null) {
                           // Removing the pending runnable stops progress updates while playback
                           // is paused.
                           player_h.removeCallbacks(progressRunnable);
                        }
                     }

                     MelodyPlayBinding binding = activity.binding;
                     Drawable icon = AppCompatResources.getDrawable(activity, R.drawable.ic_play);
                     binding.playPauseButton.setImageDrawable(icon);
                  } else {
                     Log.d(activity.TAG, "isPlaying false ");
                     player.start();
                     Runnable progressRunnable = activity.progressRunnable;
                     if (progressRunnable != null) {
                        Log.d(activity.TAG, "playerHandler post");
                        Handler p_h = activity.playerHandler;
                        if (p_h != null) {
                           // The runnable is removed before it is posted, so repeated play taps
                           // leave only one pending copy. Without this, progress updates would
                           // stack up.
                           p_h.removeCallbacks(progressRunnable);
                        }

                        p_h = activity.playerHandler;
                        if (p_h != null) {
                           // The first progress update runs 100 ms after playback starts.
                           p_h.postDelayed(progressRunnable, 100L);
                        }
                     }

                     MelodyPlayBinding binding = activity.binding;
                     Drawable icon = AppCompatResources.getDrawable(activity, R.drawable.ic_pause);
                     binding.playPauseButton.setImageDrawable(icon);
                  }
               }
               break;
      }

   }
}
