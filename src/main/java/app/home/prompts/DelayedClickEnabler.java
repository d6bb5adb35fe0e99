/*
 * Re-enables one of four settings-screen buttons when run, with the button chosen by the action
 * code. SettingClickListener disables a button and then posts one of these with a one-second
 * delay.
 */
package app.home.prompts;

import com.example.findmyphonewhistleclap.fragment.SettingFragment;

// Makes a settings button clickable again after its action was started
public final class DelayedClickEnabler implements Runnable
{
    public final SettingFragment fragment;
    public final int action;

    public DelayedClickEnabler(final SettingFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 pick the privacy policy, more apps and rate buttons. Any other code
        // falls to default and re-enables the share button; the share handler relies on this by
        // posting 3.
        switch (action) {
            default:
                this.fragment.binding.shareButton.setClickable(true);
                break;
            case 2:
                this.fragment.binding.rateButton.setClickable(true);
                break;
            case 1:
                this.fragment.binding.moreAppsButton.setClickable(true);
                break;
            case 0:
                this.fragment.binding.privacyPolicyButton.setClickable(true);
                break;
        }
    }
}
