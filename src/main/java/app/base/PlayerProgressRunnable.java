package app.base;

import android.media.MediaPlayer;
import android.os.Handler;

import com.example.findmyphonewhistleclap.ui.MelodyPlayActivity;

/**
 * Progress ticker of the melody preview (kind 5): shows the player position in whole seconds on
 * the progress bar and posts itself again a second later while the melody plays.
 */
public final class PlayerProgressRunnable implements Runnable {
    public final MelodyPlayActivity activity;
    public final int kind;

    public PlayerProgressRunnable(MelodyPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MelodyPlayActivity activity = this.activity;
        MediaPlayer mediaPlayer = activity.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        activity.binding.progressBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
        Handler playerHandler = activity.playerHandler;
        if (playerHandler != null && mediaPlayer.isPlaying()) {
            playerHandler.postDelayed(this, 1000L);
        }
    }
}
