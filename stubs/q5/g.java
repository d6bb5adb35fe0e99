// Adapter: obfuscated name of kotlin.collections.CollectionsKt; Z(items, comparator) is sortedWith.
package q5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g {
    private g() {
    }

    public static List Z(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
