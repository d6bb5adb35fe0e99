// Adapter: renamed copy of kotlin.jvm.internal.Intrinsics (name-first argument order); the same as intrinsics.KotlinIntrinsics, plus checkNotNullParameter.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics extends intrinsics.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
