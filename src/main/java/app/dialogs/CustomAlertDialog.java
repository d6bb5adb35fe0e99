package app.dialogs;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.findmyphonewhistleclap.ui.HomeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewmodels.HomeViewModel;

/**
 * Permission prompt of HomeScreen, shown when detection is switched on without the needed
 * permissions. The microphone button hands a result callback to dialogListener (HomeScreen asks
 * for RECORD_AUDIO), the notification button (API 33+) hands one to dismissListener (asks for
 * POST_NOTIFICATIONS); a granted permission disables its button, and once every needed permission
 * is granted the prompt closes. Close runs adCloseCallback, which dismisses the prompt.
 */
public final class CustomAlertDialog extends Dialog implements HomeViewModel {
    public final HomeScreen screen;
    public final Function1<Object, ?> dialogListener;
    public final Function1<Object, ?> dismissListener;
    public final A5.a_2 adCloseCallback;
    private final Button microphoneButton;
    private final Button notificationButton;

    public CustomAlertDialog(HomeScreen screen, Function1<Object, ?> dialogListener, Function1<Object, ?> dismissListener, A5.a_2 adCloseCallback) {
        super(screen);
        this.screen = screen;
        this.dialogListener = dialogListener;
        this.dismissListener = dismissListener;
        this.adCloseCallback = adCloseCallback;
        setCancelable(false);

        LinearLayout content = new LinearLayout(screen);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(screen);
        title.setText("Allow permissions to detect whistle and clap");
        content.addView(title);

        this.microphoneButton = new Button(screen);
        this.microphoneButton.setText("Microphone");
        this.microphoneButton.setOnClickListener(v -> dialogListener.invoke((Function1<Boolean, Unit>) granted -> {
            onPermissionResult(this.microphoneButton, granted);
            return Unit.INSTANCE;
        }));
        content.addView(this.microphoneButton);

        this.notificationButton = new Button(screen);
        this.notificationButton.setText("Notifications");
        this.notificationButton.setOnClickListener(v -> dismissListener.invoke((Function1<Boolean, Unit>) granted -> {
            onPermissionResult(this.notificationButton, granted);
            return Unit.INSTANCE;
        }));
        if (Build.VERSION.SDK_INT < 33) {
            this.notificationButton.setEnabled(false);
        }
        content.addView(this.notificationButton);

        Button close = new Button(screen);
        close.setText("Close");
        close.setOnClickListener(v -> adCloseCallback.b());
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
