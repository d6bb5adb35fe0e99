package dialogs;

import android.app.Dialog;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Permission prompt of HomeFragment (the fragment-side twin of app.dialogs.CustomAlertDialog),
 * controlled through viewmodel.HomeViewModel. The microphone button hands a result callback to
 * onStateChangeListener, the notification button (API 33+) to onDetectionSwitchListener; a
 * granted permission disables its button, and once every needed permission is granted the prompt
 * closes. updateLauncher is the fragment's permission launcher, kept for the prompt's owner.
 */
public final class StateDialog extends Dialog {
    public final Function1<Object, ?> onStateChangeListener;
    public final Function1<Object, ?> onDetectionSwitchListener;
    public final ActivityResultLauncher<Object> updateLauncher;
    private final Button microphoneButton;
    private final Button notificationButton;

    public StateDialog(FragmentActivity activity, Function1<Object, ?> onStateChangeListener, Function1<Object, ?> onDetectionSwitchListener, ActivityResultLauncher<Object> updateLauncher) {
        super(activity);
        this.onStateChangeListener = onStateChangeListener;
        this.onDetectionSwitchListener = onDetectionSwitchListener;
        this.updateLauncher = updateLauncher;
        setCancelable(false);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText("Allow permissions to detect whistle and clap");
        content.addView(title);

        this.microphoneButton = new Button(activity);
        this.microphoneButton.setText("Microphone");
        this.microphoneButton.setOnClickListener(v -> onStateChangeListener.invoke((Function1<Boolean, Unit>) granted -> {
            onPermissionResult(this.microphoneButton, granted);
            return Unit.INSTANCE;
        }));
        content.addView(this.microphoneButton);

        this.notificationButton = new Button(activity);
        this.notificationButton.setText("Notifications");
        this.notificationButton.setOnClickListener(v -> onDetectionSwitchListener.invoke((Function1<Boolean, Unit>) granted -> {
            onPermissionResult(this.notificationButton, granted);
            return Unit.INSTANCE;
        }));
        if (Build.VERSION.SDK_INT < 33) {
            this.notificationButton.setEnabled(false);
        }
        content.addView(this.notificationButton);

        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dismiss());
        content.addView(close);
        setContentView(content);
    }

    private void onPermissionResult(Button button, boolean granted) {
        if (!granted) {
            return;
        }
        button.setEnabled(false);
        if (!this.microphoneButton.isEnabled() && !this.notificationButton.isEnabled()) {
            dismiss();
        }
    }
}
