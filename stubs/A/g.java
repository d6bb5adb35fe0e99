// Adapter: obfuscated R8-merged Comparator class; kind 1 orders the language rows by languageName.
package A;

import app.ui.faq.LanguageModel;
import java.util.Comparator;

public final class g implements Comparator<Object> {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((LanguageModel) first).languageName.compareTo(((LanguageModel) second).languageName);
    }
}
