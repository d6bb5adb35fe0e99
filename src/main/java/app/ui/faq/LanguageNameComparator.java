/*
 * Sorts rows by languageName's own compareTo; each argument must be a LanguageModel or the cast
 * throws ClassCastException.
 */
package app.ui.faq;

import java.util.Comparator;

/**
 * Orders language rows by languageName.
 */
public final class LanguageNameComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return ((LanguageModel) first).languageName.compareTo(((LanguageModel) second).languageName);
    }
}
