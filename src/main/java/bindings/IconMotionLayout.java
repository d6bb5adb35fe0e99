package bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * The whistle and clap icons on the home screens. The code drives them as a MotionLayout
 * (transition listener, state changes to listen_* / unlisten_*) and also sets their image, which
 * goes to the first ImageView inside.
 */
public class IconMotionLayout extends MotionLayout {

    public IconMotionLayout(Context context) {
        super(context);
    }

    public IconMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Short name the code calls for transitionToState(int). */
    public void D(int stateId) {
        transitionToState(stateId);
    }

    public void setImageDrawable(Drawable drawable) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                ((ImageView) child).setImageDrawable(drawable);
                return;
            }
        }
    }
}
