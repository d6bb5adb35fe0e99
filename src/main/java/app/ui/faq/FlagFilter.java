/*
 * Filters FlagAdapter's full items list by a search string and hands the result back through
 * submitList. As android.widget.Filter arranges, performFiltering runs on the filter's worker
 * thread and publishResults on the UI thread.
 */
package app.ui.faq;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FlagFilter extends Filter {
    public final FlagAdapter adapter;

    public FlagFilter(FlagAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        String query;
        // A null constraint counts as an empty query, which restores the full list.
        if (constraint == null || (query = constraint.toString()) == null) {
            query = "";
        }

        List filteredList;
        if (query.length() == 0) {
            // FlagAdapter.getItemViewType reads this flag, so every row gets view type -1 while a search is
            // active.
            this.adapter.filtering = false;
            filteredList = this.adapter.items;
        } else {
            this.adapter.filtering = true;
            List matches = new ArrayList();
            for (Object item : this.adapter.items) {
                LanguageModel model = (LanguageModel) item;
                // Matching is a case-insensitive substring test on either field, so "fr" matches a
                // name "French" as well as a code "fr".
                if (StringsKt.contains(model.languageName, query, true) || StringsKt.contains(model.languageCode, query, true)) {
                    matches.add(item);
                }
            }
            filteredList = matches;
        }
        // Sorting and de-duplication happen only for a non-empty query; an empty query returns
        // items in its stored order, duplicates included.
        if (adapter.filtering) {
            Iterable sorted = CollectionsKt.sortedWith(filteredList, new LanguageNameComparator());
            // keep only the first entry per language code
            HashSet uniqueCodes = new HashSet();
            List uniqueItems = new ArrayList();
            for (Object item : sorted) {
                LanguageModel languageModel = (LanguageModel) item;
                if (uniqueCodes.add(languageModel.languageCode)) {
                    uniqueItems.add(item);
                }
            }
            filteredList = uniqueItems;
        }
        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        // Null results or null values are dropped, which leaves the current rows in place.
        List values = (List) (results != null ? results.values : null);
        if (values != null) {
            this.adapter.submitList(values);
        }
    }
}
