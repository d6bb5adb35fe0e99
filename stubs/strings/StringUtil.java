// Adapter: renamed copy of the Kotlin string-concatenation outline (Intrinsics.stringPlus).
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
