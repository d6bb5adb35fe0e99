// Merged class (one name, several kinds), written whole here:
// - ctor (Activity) + install(): androidx.core.splashscreen.SplashScreen's pre-API-31 Impl, handing on to the real
//   SplashScreen.installSplashScreen (which picks the right implementation for the running API level);
// - ctor (int 27, boolean) + debugSettings: UMP ConsentRequestParameters.Builder role, a plain field read by
//   com.google.android.ump.ConsentRequestParameters;
// - ctor (MyApp, int 5): the delegate held by receivers.AppBroadcastReceiver kind 2.
package support;

import android.app.Activity;
import android.app.Application;
import androidx.core.splashscreen.SplashScreen;

public class SharedDelegate {
    public final int kind;
    public final Object owner;
    public Object debugSettings;

    public SharedDelegate(Activity activity) {
        this((Object) activity, 0);
    }

    // The boolean is always false at the one call site and is not kept.
    public SharedDelegate(int kind, boolean unused) {
        this((Object) null, kind);
    }

    public SharedDelegate(Application application, int kind) {
        this((Object) application, kind);
    }

    private SharedDelegate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void install() {
        SplashScreen.installSplashScreen((Activity) owner);
    }
}
