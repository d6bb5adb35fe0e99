package notify;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Completion listener of the alarm melody in MyDetectionService. The player loops, so this only
 * fires if looping was switched off; it logs the event.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Log.d("MyDetectionService", "melody completed");
    }
}
