package app.ui.faq;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for language rows. Type 0 expects a ChoiceViewHolder and any other value expects a
 * ToggleViewHolder, otherwise the cast throws.
 */
public final class ItemSelectListener implements View.OnClickListener {

    public final int type;
    public final LanguageModel item;
    public final FlagAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemSelectListener(LanguageModel languageModel, FlagAdapter adapter, RecyclerView.ViewHolder viewHolder, int type) {
        this.type = type;
        this.item = languageModel;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:

                LanguageModel languageModel = this.item;
                Intrinsics.checkNotNullParameter(languageModel, "$item");
                FlagAdapter flagAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(flagAdapter, "this$0");
                ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(choiceViewHolder, "this$1");

                // Clicking the language that is already selected does nothing.
                if (!Intrinsics.areEqual(languageModel.languageCode, flagAdapter.language)) {
                    String str2 = languageModel.languageCode;
                    flagAdapter.language = str2;
                    FlagAdapter flagAdapter2 = choiceViewHolder.adapter;
                    // indexOf uses LanguageModel.equals, which also compares isChecked and
                    // viewType, so it must run before any flag changes below. If the item is not
                    // in the list the result is -1 and every item ends up unchecked.
                    int indexOf = flagAdapter2.differ.f.indexOf(languageModel);

                    flagAdapter2.differ.f.indexOf(languageModel);
                    // Mark only the clicked language as checked
                    Iterator it = flagAdapter2.differ.f.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        LanguageModel next = (LanguageModel) it.next();
                        // Exactly the item at indexOf is checked, and it is also forced to
                        // viewType 0. Every other item keeps its viewType.
                        next.isChecked = i == indexOf;
                        if (next.isChecked) {
                            next.viewType = 0;
                        }
                        i = i2;
                    }
                    // Filtering is cleared before the listener receives the chosen model.
                    flagAdapter2.filtering = false;
                    flagAdapter2.listener.invoke(languageModel);
                    // The whole list is redrawn because every item's isChecked may have changed.
                    flagAdapter2.notifyDataSetChanged();
                }
                return;
                default:

                languageModel = this.item;
                Intrinsics.checkNotNullParameter(languageModel, "$item");
                flagAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(flagAdapter, "this$0");
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(toggleViewHolder, "this$1");
                // Same selection rules as the type 0 branch, applied through the
                // ToggleViewHolder's adapter.
                if (!Intrinsics.areEqual(languageModel.languageCode, flagAdapter.language)) {
                    String str4 = languageModel.languageCode;
                    flagAdapter.language = str4;
                    FlagAdapter flagAdapter3 = toggleViewHolder.adapter;
                    int indexOf2 = flagAdapter3.differ.f.indexOf(languageModel);

                    flagAdapter3.differ.f.indexOf(languageModel);
                    // Mark only the clicked language as checked
                    Iterator it2 = flagAdapter3.differ.f.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        int i4 = i3 + 1;
                        LanguageModel next2 = (LanguageModel) it2.next();
                        next2.isChecked = i3 == indexOf2;
                        if (next2.isChecked) {
                            next2.viewType = 0;
                        }
                        i3 = i4;
                    }
                    flagAdapter3.filtering = false;
                    flagAdapter3.listener.invoke(languageModel);
                    flagAdapter3.notifyDataSetChanged();
                }
                return;


        }
    }
}
