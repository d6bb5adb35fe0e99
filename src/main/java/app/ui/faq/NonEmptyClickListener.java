/*
 * Reports a help-page item click to the adapter's onSelected callback, but only when the row's
 * name text is not empty.
 */
package app.ui.faq;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyClickListener implements View.OnClickListener {
    public final HelpPageViewHolder holder;
    public final HelpPageAdapter adapter;
    /**
     * Fixed at construction, so it is the position at bind time.
     */
    public final int position;

    public NonEmptyClickListener(HelpPageViewHolder holder, HelpPageAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        HelpPageViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        HelpPageAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        CharSequence charSequence = holder.binding.nameText.getText();
        // A row whose name is empty ignores clicks. Any other text forwards the stored position.
        if (!Intrinsics.areEqual(charSequence, "")) {
            Integer boxedPosition = this.position;
            adapter.onSelected.invoke(boxedPosition);
        }
    }
}
