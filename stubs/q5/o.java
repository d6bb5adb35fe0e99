// Adapter: obfuscated name of kotlin.collections.EmptyList; p is its instance (CollectionsKt.emptyList()).
package q5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o {
    public static final List p = CollectionsKt.emptyList();

    private o() {
    }
}
