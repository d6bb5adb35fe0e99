// Stand-in for UMP com.google.android.ump.ConsentDebugSettings.Builder under an invented name; build() gives the debug settings object.
package consentsettings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DebugSettingsBuilder {
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public Object build() {
        return this;
    }
}
