package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The permission prompt both home screens show when detection is switched on without the needed
 * permissions. The microphone button hands a result callback to microphoneListener, the
 * notification button (API 33+) hands one to notificationListener; a granted permission disables
 * its button, and once every needed permission is granted the prompt closes. Close runs onClose().
 */
public class PermissionPromptDialog extends Dialog {
    private final Button microphoneButton;
    private final Button notificationButton;

    public PermissionPromptDialog(Context context, Function1<Object, ?> microphoneListener, Function1<Object, ?> notificationListener) {
        super(context);
        setCancelable(false);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText("Allow permissions to detect whistle and clap");
        content.addView(title);

        this.microphoneButton = new Button(context);
        this.microphoneButton.setText("Microphone");
        this.microphoneButton.setOnClickListener(v -> microphoneListener.invoke((Function1<Boolean, Unit>) granted -> {
            onPermissionResult(this.microphoneButton, granted);
            return Unit.INSTANCE;
        }));
        content.addView(this.microphoneButton);

        this.notificationButton = new Button(context);
        this.notificationButton.setText("Notifications");
        this.notificationButton.setOnClickListener(v -> notificationListener.invoke((Function1<Boolean, Unit>) granted -> {
            onPermissionResult(this.notificationButton, granted);
            return Unit.INSTANCE;
        }));
        if (Build.VERSION.SDK_INT < 33) {
            this.notificationButton.setEnabled(false);
        }
        content.addView(this.notificationButton);

        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> onClose());
        content.addView(close);
        setContentView(content);
    }

    protected void onClose() {
        dismiss();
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
