/*
 * Specialises the permission prompt for the home screen: the two listeners go to the base dialog
 * as its microphone and notification handlers, and Close is redirected to a supplied callback.
 */
package app.dialogs;

import com.example.findmyphonewhistleclap.ui.HomeScreen;

import viewmodels.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Permission prompt of HomeScreen: dialogListener asks for RECORD_AUDIO, dismissListener for
 * POST_NOTIFICATIONS; Close runs adCloseCallback, which dismisses the prompt.
 */
public final class CustomAlertDialog extends PermissionPromptDialog implements HomeViewModel {
    public final HomeScreen screen;
    public final Function1<Object, ?> dialogListener;
    public final Function1<Object, ?> dismissListener;
    public final Function0 adCloseCallback;

    public CustomAlertDialog(HomeScreen screen, Function1<Object, ?> dialogListener, Function1<Object, ?> dismissListener, Function0 adCloseCallback) {
        super(screen, dialogListener, dismissListener);
        this.screen = screen;
        this.dialogListener = dialogListener;
        this.dismissListener = dismissListener;
        this.adCloseCallback = adCloseCallback;
    }

    /**
     * Replaces the base onClose, so the base dismiss() is not called here; the prompt closes on
     * Close only if adCloseCallback closes it.
     */
    @Override
    protected void onClose() {
        this.adCloseCallback.invoke();
    }
}
