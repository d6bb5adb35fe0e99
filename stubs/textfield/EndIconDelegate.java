// Stand-in for material's package-private EndIconDelegate; compile-only (AnimationUpdateDispatcher kind 2).
package textfield;

import android.view.View;

public class EndIconDelegate {
    public View d;
}
