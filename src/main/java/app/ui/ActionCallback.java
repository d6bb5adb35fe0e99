package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After-ad callback of HomeScreen (kind 0): runs the wrapped HomeActionProvider, which opens the
 * screen the user asked for (action 3 SettingsScreen, 8 MelodiesScreen).
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final HomeActionProvider action;
    public final int kind;

    public ActionCallback(HomeActionProvider action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
