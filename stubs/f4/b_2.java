// Adapter: obfuscated name of kotlin.ResultKt; t(result) is throwOnFailure(result).
package f4;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
