// Adapter: obfuscated name of androidx.appcompat.app.AlertDialog.Builder: q holds the params, h() builds the real
// AlertDialog.Builder from them and shows the dialog.
package B1;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.c_2;

public final class a_2 {
    public final Object q = new c_2();
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public AlertDialog h() {
        c_2 params = (c_2) q;
        return new AlertDialog.Builder(context)
                .setIcon(params.c)
                .setTitle(params.e)
                .setMessage(params.g)
                .setPositiveButton(params.h, params.i)
                .setNegativeButton(params.j, params.k)
                .show();
    }
}
