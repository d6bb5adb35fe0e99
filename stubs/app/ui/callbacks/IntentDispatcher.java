// Stand-in for the androidx.activity result-registry dispatch after a send-intent failure; compile-only (DispatchRunnable kind 0).
package app.ui.callbacks;

import android.content.Intent;

public class IntentDispatcher {
    public void dispatch(int requestCode, Intent intent) {
    }
}
