// Adapter: obfuscated name of kotlin.jvm.internal.Intrinsics (R8 swapped the argument order) handing on to it.
package B5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
