// Stand-in for the DataStore MutablePreferences (obfuscated name); compile-only (Y/CopyPreferencesSuspend.kt, Y/SetFlagSuspend.kt).
package Y;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    public Map<Object, Object> a;
    public AtomicBoolean b;

    public b_2(Map<Object, Object> preferencesMap, boolean frozen) {
    }
}
