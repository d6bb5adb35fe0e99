// Stand-in for material TextInputLayout internals (obfuscated members u, O0, z, n, H, v) the real class lacks; compile-only (FeedbackTextWatcher default).
package textfield;

import android.text.Editable;

public class TextInputLayout {
    public boolean O0;
    public boolean z;
    public boolean H;

    public void u(boolean animate, boolean force) {
    }

    public void n(Editable text) {
    }

    public void v(Editable text) {
    }
}
