// Adapter: obfuscated R8-merged class; kind 8 is the app's DiffUtil.ItemCallback for the language rows
// (same item = same languageCode, same contents = equals).
package J4;

import androidx.recyclerview.widget.DiffUtil;
import app.ui.faq.LanguageModel;

public final class f_2 extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((LanguageModel) oldItem).languageCode.equals(((LanguageModel) newItem).languageCode);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
