/*
 * Turns an integer from the help screen into one of two outcomes, chosen by action: action 0
 * closes the screen, and any other action treats the integer as a page index. For pages up to 1 it
 * launches HelpPageAdvancer in the screen's lifecycle scope. For later pages it sets the shared ad
 * counter to -1 and shows the help interstitial, and HelpScreenCallback handles what follows the
 * ad.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.InterstitialAdManager;

import com.example.findmyphonewhistleclap.ui.Help_Screen;
import com.example.findmyphonewhistleclap.util.CONSTANT;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HelpScreenAction extends Lambda implements Function1 {

    public final int action;

    public final Help_Screen helpScreen;

    public HelpScreenAction(Help_Screen helpScreen, int action) {
        super(1);
        this.action = action;
        this.helpScreen = helpScreen;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                ((Number) argument).intValue();
                this.helpScreen.finish();
                return unitValue;
            default:
                int page = ((Number) argument).intValue();
                Help_Screen helpScreen = this.helpScreen;
                // Example: page 0 or 1 starts the coroutine with that page, while page 2 or higher
                // takes the interstitial path.
                if (page <= 1) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(helpScreen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HelpPageAdvancer(helpScreen, page, null));
                } else {
                    CONSTANT constant = CONSTANT.INSTANCE;
                    constant.setAdCounter(-1);
                    ((InterstitialAdManager) helpScreen.interstitialManager.getValue()).showInterstitial(constant.getINTERSTITIAL_HELP(), false, helpScreen, new HelpScreenCallback(helpScreen, 2));
                }
                return unitValue;
        }
    }
}
