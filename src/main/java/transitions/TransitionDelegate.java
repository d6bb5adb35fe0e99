package transitions;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.model.PreferenceModel;
import com.example.findmyphonewhistleclap.ui.HomeScreen;
import com.example.findmyphonewhistleclap.util.Util;

/**
 * Clap switch of HomeScreen (kind 18), the counterpart of TaggedDelegate kind 15 for the whistle:
 * settling on the ivClapTab state turns clap detection off, any other state turns it on. The
 * model goes back into preferenceModelLiveData, whose observer saves it and sets the icon. Turning
 * the switch off arms the rate prompt, shown once at the next turn-on.
 */
public final class TransitionDelegate implements MotionLayout.TransitionListener {
    public final int kind;
    public final HomeScreen homeScreen;

    public TransitionDelegate(HomeScreen homeScreen, int kind) {
        this.homeScreen = homeScreen;
        this.kind = kind;
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        HomeScreen homeScreen = this.homeScreen;
        PreferenceModel preferenceModel = (PreferenceModel) homeScreen.preferenceModelLiveData.getValue();
        if (preferenceModel == null) {
            return;
        }
        if (currentId == R.id.ivClapTab) {
            preferenceModel.setClap(false);
            homeScreen.preferenceModelLiveData.setValue(preferenceModel);
            homeScreen.rateShown = true;
        } else {
            preferenceModel.setClap(true);
            homeScreen.preferenceModelLiveData.setValue(preferenceModel);
            if (homeScreen.rateShown) {
                Util.INSTANCE.showRateApp(homeScreen);
                homeScreen.rateShown = false;
            }
        }
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
