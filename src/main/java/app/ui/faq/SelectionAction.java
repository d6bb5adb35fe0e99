/*
 * Play action for one melody row, run as a Kotlin Function0; it reports through the adapter's
 * onPlay and returns Unit.
 */
package app.ui.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionAction extends Lambda implements Function0 {
    public final MelodyAdapter adapter;
    public final int position;

    public SelectionAction(MelodyAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Function2 onPlay = this.adapter.onPlay;
        // The index passed is selectedIndex at invoke time, not this row's position, while the
        // name is the tapped row's; playing row 4 while row 1 is selected gives onPlay(1,
        // names[4]).
        Integer selected = this.adapter.selectedIndex;
        Object name = this.adapter.names.get(this.position);
        Intrinsics.checkNotNullExpressionValue(name, "get(...)");
        onPlay.invoke(selected, name);
        return Unit.INSTANCE;
    }
}
