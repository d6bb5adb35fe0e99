package app.ui;

import kotlin.Unit;

/**
 * After-ad callback of HomeScreen (kind 0): runs the wrapped HomeActionProvider, which opens the
 * screen the user asked for (action 3 SettingsScreen, 8 MelodiesScreen).
 */
public final class ActionCallback extends B5.j_2 implements A5.a_2 {
    public final HomeActionProvider action;
    public final int kind;

    public ActionCallback(HomeActionProvider action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.b();
        return Unit.INSTANCE;
    }
}
