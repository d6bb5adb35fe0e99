/*
 * Handles taps on a melody row. The mode chosen at construction decides whether a tap moves the
 * selection and reports it through onSelect, or hands a SelectionAction for the row to
 * ExtensionKt.singleClick.
 */
package app.ui.faq;

import android.view.View;

import com.example.findmyphonewhistleclap.util.ExtensionKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MelodyItemClickListener implements View.OnClickListener {
    public final int mode;
    public final MelodyAdapter adapter;
    public final int position;

    public MelodyItemClickListener(MelodyAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 selects the melody, any other mode plays it
        switch (mode) {
            case 0:
                int position = this.position;
                MelodyAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The old index is saved first so that both rows can be rebound; with row 2
                // selected, tapping row 5 refreshes rows 2 and 5 and calls onSelect(5, names[5]).
                int pos = adapter.selectedIndex;

                adapter.selectedIndex = position;
                adapter.notifyItemRangeChanged(pos, 1);
                adapter.notifyItemRangeChanged(adapter.selectedIndex, 1);
                Function2 onSelect = adapter.onSelect;
                Integer selected = adapter.selectedIndex;
                Object name = adapter.names.get(adapter.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(name, "get(...)");
                onSelect.invoke(selected, name);

                return;
            default:
                int index = this.position;
                MelodyAdapter adapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                // The SelectionAction captures this listener's row position and the adapter, not
                // the current selection.
                ExtensionKt.singleClick(new SelectionAction(adapter2, index));
                return;
        }
    }
}
