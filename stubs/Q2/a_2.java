// Stand-in for the Play services telemetry service proxy (obfuscated name); compile-only (TaggedDelegate.x).
package Q2;

import android.os.IBinder;

public class a_2 {
    public IBinder q;
    public String r;
}
