package app.ui;

import com.example.findmyphonewhistleclap.ui.Help_Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After-ad callback of the last help page (kind 2): leaves the help screen, as
 * HelpScreenLazyValue kind 2 does.
 */
public final class HelpScreenCallback extends Lambda implements Function0 {
    public final Help_Screen screen;
    public final int kind;

    public HelpScreenCallback(Help_Screen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screen.finish();
        return Unit.INSTANCE;
    }
}
