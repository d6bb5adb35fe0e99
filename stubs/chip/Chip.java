// Stand-in for material Chip internals (obfuscated field x) the real class lacks; compile-only (ToggleListener default).
package chip;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener x;
}
