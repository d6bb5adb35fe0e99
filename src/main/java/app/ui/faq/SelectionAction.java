package app.ui.faq;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Play action for one row. It passes the current selectedIndex together with the name at the
 * clicked position, which need not match.
 */
public final class SelectionAction extends B5.j_2 implements A5.a_2 {
    public final MelodyAdapter adapter;
    public final int position;

    public SelectionAction(MelodyAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object b() {
        kotlin.jvm.functions.Function2 onPlay = this.adapter.onPlay;
        Integer selected = this.adapter.selectedIndex;
        Object obj = this.adapter.names.get(this.position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        onPlay.invoke(selected, obj);
        return Unit.INSTANCE;
    }
}
