// Stand-in for UMP com.google.android.ump.FormError (obfuscated name): b = error code, c = message.
package I0;

public class b_2 {
    public final int b;
    public final String c;

    public b_2(int errorCode, String message) {
        this.b = errorCode;
        this.c = message;
    }
}
