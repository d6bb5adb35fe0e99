// Adapter: renamed copy of androidx.core.splashscreen.SplashScreen.Impl31; shares install() with the pre-31
// Impl (support.SharedDelegate), which hands on to the real SplashScreen.installSplashScreen.
package splashscreen;

import android.app.Activity;
import support.SharedDelegate;

public final class SplashScreenApi31 extends SharedDelegate {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
