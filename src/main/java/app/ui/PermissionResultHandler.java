/*
 * Receives permission-request results for HomeScreen in two forms, chosen by type. Type 0 takes a
 * single Boolean and passes it to one of two function fields on the screen. Any other type takes a
 * map of permission names to grant results. It uses the screen's adLoaded flag to hold the
 * POST_NOTIFICATIONS outcome and decides from that flag whether a granted or denied RECORD_AUDIO
 * starts the detection service, asks again, or shows a toast.
 */
package app.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.ui.HomeScreen;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ActivityResultCallback {

    public final int type;

    public final HomeScreen homeScreen;

    public PermissionResultHandler(HomeScreen homeScreen, int type) {
        this.type = type;
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onActivityResult(Object result) {
        int type = this.type;
        HomeScreen homeScreen = this.homeScreen;
        switch (type) {
            case 0: {
                Boolean granted = (Boolean) result;
                // Unboxing throws NullPointerException if the result Boolean is null, before any
                // callback is chosen.
                granted.booleanValue();
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                kotlin.jvm.functions.Function1 callback;
                // On first launch the result goes to bannerAdLoader (microphone), otherwise to
                // nativeAdLoader (notifications). Whichever is used must be set before a result
                // arrives, or this throws.
                if (homeScreen.firstLaunch) {
                    callback = homeScreen.bannerAdLoader;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onAudioPermissionClick");
                        throw null;
                    }
                } else {
                    callback = homeScreen.nativeAdLoader;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onNotificationPermissionClick");
                        throw null;
                    }
                }
                // The raw Boolean, not the unboxed value, is passed to the chosen callback.
                callback.invoke(granted);
                return;
            }
            default: {
                // Keys are permission names and values are grant results; a null value would throw
                // when unboxed below.
                Map<String, Boolean> permissions = (Map) result;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Set<Map.Entry<String, Boolean>> entries = permissions.entrySet();
                Iterator<Map.Entry<String, Boolean>> it = entries.iterator();
                // Entries are handled one by one in the map's own order. An audio entry reads
                // adLoaded as it stands when it is reached, so a notification entry later in the
                // same map does not change how that audio entry is handled.
                while (it.hasNext()) {
                    Map.Entry<String, Boolean> next = it.next();
                    String key = next.getKey();
                    if (next.getValue().booleanValue()) {
                        if (Intrinsics.areEqual(key, "android.permission.RECORD_AUDIO")) {
                            // Audio granted and adLoaded true: the switch is set with
                            // setCheckedSilent, the status text shows enabled, and the service
                            // starts. Audio granted but adLoaded false: the audio request is
                            // launched again instead.
                            if (homeScreen.adLoaded) {
                                homeScreen.getBinding().serviceSwitch.setCheckedSilent(true);
                                homeScreen.getBinding().serviceStatusText.setText(homeScreen.getString(R.string.enabled_test));
                                Log.e("B_TAG", "permission startMyDetectionService");
                                homeScreen.startDetectionService();
                            } else {
                                // permissionLauncher must be set before a result arrives, or this
                                // throws an uninitialized-property exception.
                                androidx.activity.result.ActivityResultLauncher launcher = homeScreen.permissionLauncher;
                                if (launcher == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                                    throw null;
                                }
                                launcher.launch("android.permission.RECORD_AUDIO");
                            }
                        } else if (Intrinsics.areEqual(key, "android.permission.POST_NOTIFICATIONS")) {
                            // A granted notification permission sets adLoaded to true, and a
                            // denied one sets it to false below. Later audio entries and later
                            // results read this flag.
                            homeScreen.adLoaded = true;
                        }
                    } else if (Intrinsics.areEqual(key, "android.permission.RECORD_AUDIO")) {
                        // Audio denied: with adLoaded true the audio request is launched again;
                        // otherwise a short toast with need_permission_text is shown and nothing
                        // else changes.
                        if (homeScreen.adLoaded) {
                            androidx.activity.result.ActivityResultLauncher launcher = homeScreen.permissionLauncher;
                            if (launcher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                                throw null;
                            }
                            launcher.launch("android.permission.RECORD_AUDIO");
                        } else {
                            Toast.makeText(homeScreen, homeScreen.getString(R.string.need_permission_text), Toast.LENGTH_SHORT).show();
                        }
                    } else if (Intrinsics.areEqual(key, "android.permission.POST_NOTIFICATIONS")) {
                        homeScreen.adLoaded = false;
                    }
                }
                return;
            }
        }
    }
}
