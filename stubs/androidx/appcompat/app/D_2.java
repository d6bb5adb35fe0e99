// Adapter: obfuscated name of androidx.appcompat.app.AppCompatDialog with BottomSheetDialog merged in, a subclass of
// com.google.android.material.bottomsheet.BottomSheetDialog.
package androidx.appcompat.app;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class D_2 extends BottomSheetDialog {
    public D_2(Context context) {
        super(context);
    }

    public D_2(Context context, int theme) {
        super(context, theme);
    }
}
