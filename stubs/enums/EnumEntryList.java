// Adapter: renamed copy of kotlin.enums.EnumEntries, extending the real interface.
package enums;

import kotlin.enums.EnumEntries;

public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
