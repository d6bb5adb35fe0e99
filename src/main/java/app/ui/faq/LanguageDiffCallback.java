package app.ui.faq;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback of the language rows: two rows are the same item when their languageCode matches,
 * and have the same contents when they are equal.
 */
public final class LanguageDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((LanguageModel) oldItem).languageCode.equals(((LanguageModel) newItem).languageCode);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
