// Adapter: obfuscated name of kotlin.text.StringsKt; O(s, t, ignoreCase) is contains(s, t, ignoreCase).
package I5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
