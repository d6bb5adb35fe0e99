// Stand-in for an unidentified library fader (obfuscated name); compile-only (AnimationUpdateDispatcher default).
package z3;

import android.graphics.Paint;

public class c_2 {
    public Paint j;
    public float x;
}
