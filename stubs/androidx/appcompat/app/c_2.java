// Adapter: obfuscated name of androidx.appcompat.app.AlertController.AlertParams (the fields the code sets):
// c icon id, e title, g message, h/i positive text/listener, j/k negative text/listener.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class c_2 {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
}
