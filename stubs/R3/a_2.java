// Adapter: obfuscated name of a material switch widget, a subclass of
// com.google.android.material.switchmaterial.SwitchMaterial.
package R3;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class a_2 extends SwitchMaterial {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
