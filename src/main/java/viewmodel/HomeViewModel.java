package viewmodel;

import androidx.lifecycle.ViewModel;

import dialogs.StateDialog;

/**
 * Activity-scoped controller of HomeFragment's permission prompt: show() / dismiss() act on the
 * StateDialog the fragment hands it (HomeFragmentClickAction builds it); without one they do
 * nothing.
 */
public final class HomeViewModel extends ViewModel {
    public StateDialog dialog;

    public final void show() {
        StateDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public final void dismiss() {
        StateDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
