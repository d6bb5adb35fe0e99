/*
 * Reports a home switch row's toggles to HomeAdapter's `onSwitchChanged`. It only reports while
 * the switch is pressed, so checked-state changes made from code during binding are not reported.
 */
package app.ui.faq;


import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
     public final HomeAdapter adapter;
     public final HomeViewHolder holder;

    public SwitchCheckListener(HomeAdapter adapter, HomeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.holder, "this$1");
        // Only react to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            // The row is identified by its displayed title text, not by a model, and is paired
            // with the new state boxed as a Boolean.
            this.adapter.onSwitchChanged.invoke(this.holder.binding.titleText.getText().toString(), Boolean.valueOf(z));
        }
    }
}
