/*
 * Passes the sixteen views of the home screen, among them three Switch toggles, two MotionLayouts
 * and the list, straight to bindings.HomeScreenBinding without adding state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findmyphonewhistleclap.util.Switch;

/**
 * Binding of activity_home_screen, built by HomeActionProvider; HomeScreen reads it as
 * bindings.HomeScreenBinding.
 */
public class HomeScreenBinding extends bindings.HomeScreenBinding {

    /**
     * Many arguments share a type (four FrameLayout, three Switch, three TextView, two
     * MotionLayout, two ImageView), so swapping two of one type compiles but binds the wrong view.
     * Keep the parent's order.
     */
    public HomeScreenBinding(ConstraintLayout root, FrameLayout actionButton, FrameLayout homeFrame2, FrameLayout homeFrame3, FrameLayout adLt1, Switch clapSwitch, Switch whistleSwitch, TextView marqueeSubtitle, MotionLayout contentMotionLayout, RecyclerView recyclerView, Switch serviceSwitch, TextView statusText, ImageView homeImage1, ImageView homeImage2, TextView marqueeTitle, MotionLayout headerMotionLayout) {
        super(root, actionButton, homeFrame2, homeFrame3, adLt1, clapSwitch, whistleSwitch, marqueeSubtitle, contentMotionLayout, recyclerView, serviceSwitch, statusText, homeImage1, homeImage2, marqueeTitle, headerMotionLayout);
    }
}
