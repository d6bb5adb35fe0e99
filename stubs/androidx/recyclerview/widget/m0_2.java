// Adapter: obfuscated name of androidx.recyclerview.widget.RecyclerView.ViewHolder, a subclass.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class m0_2 extends RecyclerView.ViewHolder {
    public m0_2(View itemView) {
        super(itemView);
    }
}
