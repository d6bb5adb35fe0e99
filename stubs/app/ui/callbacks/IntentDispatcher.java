// Stand-in for androidx.activity ComponentActivity's ActivityResultRegistry as DispatchRunnable kind 0 sees it
// (compile-only).
package app.ui.callbacks;

import android.content.Intent;

public class IntentDispatcher {
    public void dispatch(int requestCode, Intent intent) {
    }
}
