package dialogs;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.PermissionPromptDialog;
import kotlin.jvm.functions.Function1;

/**
 * Permission prompt of HomeFragment, controlled through viewmodel.HomeViewModel:
 * onStateChangeListener asks for the microphone, onDetectionSwitchListener for notifications.
 * updateLauncher is the fragment's permission launcher, kept for the prompt's owner.
 */
public final class StateDialog extends PermissionPromptDialog {
    public final Function1<Object, ?> onStateChangeListener;
    public final Function1<Object, ?> onDetectionSwitchListener;
    public final ActivityResultLauncher<String> updateLauncher;

    public StateDialog(FragmentActivity activity, Function1<Object, ?> onStateChangeListener, Function1<Object, ?> onDetectionSwitchListener, ActivityResultLauncher<String> updateLauncher) {
        super(activity, onStateChangeListener, onDetectionSwitchListener);
        this.onStateChangeListener = onStateChangeListener;
        this.onDetectionSwitchListener = onDetectionSwitchListener;
        this.updateLauncher = updateLauncher;
    }
}
