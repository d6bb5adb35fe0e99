/*
 * Finds every view of fragment_home by id. It passes the service switch and status text to the
 * app.databinding.HomeBinding superclass and keeps the rest here. Each numbered field is the same
 * object as a named one, so a change through either name acts on one widget. The pairs are:
 * fifthSwitch is serviceSwitch, secondSwitch is whistleSwitch, firstSwitch is clapSwitch,
 * fourthSwitch is vibrationSwitch, thirdSwitch is flashSwitch, firstMotionLayout is clapIcon, and
 * secondMotionLayout is whistleIcon.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.IconMotionLayout;
import com.example.findmyphonewhistleclap.R;
import com.example.findmyphonewhistleclap.util.Switch;

/**
 * Binding of fragment_home for HomeFragment (inflate(LayoutInflater, ViewGroup, boolean)).
 * The switches and motion layouts also go under the numbered names HomeFragment uses.
 */
public class HomeBinding extends app.databinding.HomeBinding {
    public final FrameLayout adLt1;
    public final TextView firstMarqueeText;
    public final TextView secondMarqueeText;
    /**
     * IconMotionLayout is assignable to MotionLayout, which lets these two icons also fill the
     * motion layout fields.
     */
    public final IconMotionLayout clapIcon;
    public final IconMotionLayout whistleIcon;
    public final Switch serviceSwitch;
    public final Switch whistleSwitch;
    public final Switch clapSwitch;
    public final Switch vibrationSwitch;
    public final Switch flashSwitch;
    /**
     * These names do not match their ids: clickableLayout is homeSettingsButton, thirdFrame is
     * homeMoreButton and firstFrame is homeTitleBar.
     */
    public final View clickableLayout;
    public final View thirdFrame;
    public final View firstFrame;
    public final MotionLayout firstMotionLayout;
    public final MotionLayout secondMotionLayout;
    public final Switch fifthSwitch;
    public final Switch secondSwitch;
    public final Switch firstSwitch;
    public final Switch fourthSwitch;
    public final Switch thirdSwitch;

    /**
     * statusText is not stored in this class; only the superclass receives it.
     */
    public HomeBinding(ConstraintLayout root, FrameLayout adLt1, TextView firstMarqueeText, TextView secondMarqueeText, IconMotionLayout clapIcon, IconMotionLayout whistleIcon, Switch serviceSwitch, Switch whistleSwitch, Switch clapSwitch, Switch vibrationSwitch, Switch flashSwitch, TextView statusText, View clickableLayout, View thirdFrame, View firstFrame) {
        super(root, serviceSwitch, statusText);
        this.adLt1 = adLt1;
        this.firstMarqueeText = firstMarqueeText;
        this.secondMarqueeText = secondMarqueeText;
        this.clapIcon = clapIcon;
        this.whistleIcon = whistleIcon;
        this.serviceSwitch = serviceSwitch;
        this.whistleSwitch = whistleSwitch;
        this.clapSwitch = clapSwitch;
        this.vibrationSwitch = vibrationSwitch;
        this.flashSwitch = flashSwitch;
        this.clickableLayout = clickableLayout;
        this.thirdFrame = thirdFrame;
        this.firstFrame = firstFrame;
        // From here on, each assignment stores a second reference to a view already held above; it
        // creates no new view.
        this.firstMotionLayout = clapIcon;
        this.secondMotionLayout = whistleIcon;
        this.fifthSwitch = serviceSwitch;
        this.secondSwitch = whistleSwitch;
        this.firstSwitch = clapSwitch;
        this.fourthSwitch = vibrationSwitch;
        this.thirdSwitch = flashSwitch;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false and attached by hand, so bind always gets the layout's own root and
        // not the parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View root) {
        FrameLayout adLt1 = root.findViewById(R.id.adLt1);
        // firstMarqueeText is the clap title and secondMarqueeText is the whistle title, matching
        // clapIcon and whistleIcon.
        TextView firstMarqueeText = root.findViewById(R.id.clapTitle);
        TextView secondMarqueeText = root.findViewById(R.id.whistleTitle);
        IconMotionLayout clapIcon = root.findViewById(R.id.clapMotion);
        IconMotionLayout whistleIcon = root.findViewById(R.id.whistleMotion);
        Switch serviceSwitch = root.findViewById(R.id.serviceSwitch);
        Switch whistleSwitch = root.findViewById(R.id.whistleSwitch);
        Switch clapSwitch = root.findViewById(R.id.clapSwitch);
        Switch vibrationSwitch = root.findViewById(R.id.vibrationSwitch);
        Switch flashSwitch = root.findViewById(R.id.flashSwitch);
        TextView statusText = root.findViewById(R.id.serviceStatus);
        View clickableLayout = root.findViewById(R.id.homeSettingsButton);
        View thirdFrame = root.findViewById(R.id.homeMoreButton);
        View firstFrame = root.findViewById(R.id.homeTitleBar);
        // Any id that is absent leaves its field null. The cast throws if the root is not a
        // ConstraintLayout.
        return new HomeBinding((ConstraintLayout) root, adLt1, firstMarqueeText, secondMarqueeText, clapIcon, whistleIcon, serviceSwitch, whistleSwitch, clapSwitch, vibrationSwitch, flashSwitch, statusText, clickableLayout, thirdFrame, firstFrame);
    }
}
