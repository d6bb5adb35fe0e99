/*
 * Handles a tap on a language row of a FlagAdapter list. The two branches do the same work and
 * differ only in the holder class they cast to. If the tapped language differs from the adapter's
 * current one, it records the new code and marks only that row as checked. It then clears
 * filtering, passes the model to the adapter's listener and redraws every row.
 */
package app.ui.faq;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements View.OnClickListener {

    /**
     * Type 0 expects a ChoiceViewHolder; any other value expects a ToggleViewHolder, and a
     * mismatch throws ClassCastException on tap.
     */
    public final int type;
    public final LanguageModel item;
    public final FlagAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemSelectListener(LanguageModel item, FlagAdapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:

                LanguageModel item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                FlagAdapter flagAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(flagAdapter, "this$0");
                ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(choiceViewHolder, "this$1");

                // Tapping the language that is already selected does nothing.
                if (!Intrinsics.areEqual(item.languageCode, flagAdapter.language)) {
                    String languageCode = item.languageCode;
                    flagAdapter.language = languageCode;
                    FlagAdapter rowAdapter = choiceViewHolder.adapter;
                    // indexOf uses LanguageModel.equals, which compares all five fields. Example:
                    // rows [en, fr, de] and a tap on fr gives 1, and the loop then sets en=false,
                    // fr=true with viewType 0, and de=false. If no element is equal, indexOf
                    // returns -1 and every row is left unchecked.
                    int indexOf = rowAdapter.differ.f.indexOf(item);

                    // Mark only the clicked language as checked
                    Iterator rows = rowAdapter.differ.f.iterator();
                    int index = 0;
                    while (rows.hasNext()) {
                        int nextIndex = index + 1;
                        LanguageModel row = (LanguageModel) rows.next();
                        row.isChecked = index == indexOf;
                        if (row.isChecked) {
                            row.viewType = 0;
                        }
                        index = nextIndex;
                    }
                    rowAdapter.filtering = false;
                    rowAdapter.listener.invoke(item);
                    // The whole list is redrawn because the checked flag can change on any row,
                    // not just the tapped one.
                    rowAdapter.notifyDataSetChanged();
                }
                return;
                // The same steps as case 0, reached through a ToggleViewHolder's adapter.
                default:

                item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                flagAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(flagAdapter, "this$0");
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(toggleViewHolder, "this$1");
                if (!Intrinsics.areEqual(item.languageCode, flagAdapter.language)) {
                    String languageCode2 = item.languageCode;
                    flagAdapter.language = languageCode2;
                    FlagAdapter rowAdapter2 = toggleViewHolder.adapter;
                    int indexOf2 = rowAdapter2.differ.f.indexOf(item);

                    // Mark only the clicked language as checked
                    Iterator rows2 = rowAdapter2.differ.f.iterator();
                    int index2 = 0;
                    while (rows2.hasNext()) {
                        int nextIndex2 = index2 + 1;
                        LanguageModel row2 = (LanguageModel) rows2.next();
                        row2.isChecked = index2 == indexOf2;
                        if (row2.isChecked) {
                            row2.viewType = 0;
                        }
                        index2 = nextIndex2;
                    }
                    rowAdapter2.filtering = false;
                    rowAdapter2.listener.invoke(item);
                    rowAdapter2.notifyDataSetChanged();
                }
                return;


        }
    }
}
