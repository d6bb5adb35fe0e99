package app.home.prompts;

import com.example.findmyphonewhistleclap.fragment.SettingFragment;

// Makes a settings button clickable again after its action was started
public final class DelayedClickEnabler implements Runnable
{
    public final SettingFragment AddBannerAd;
    public final int action;

    public DelayedClickEnabler(final SettingFragment addBannerAd, final int action) {
        this.action = action;
        this.AddBannerAd = addBannerAd;
    }

    @Override
    public final void run() {
        // Codes match SettingClickListener: 0 is privacy policy, 1 is more apps and 2 is rate. Any
        // other value, including the 3 sent by the share case, re-enables share.
        switch (action) {
            default:
                this.AddBannerAd.binding.shareButton.setClickable(true);
                break;
            case 2:
                this.AddBannerAd.binding.rateButton.setClickable(true);
                break;
            case 1:
                this.AddBannerAd.binding.moreAppsButton.setClickable(true);
                break;
            case 0:
                this.AddBannerAd.binding.privacyPolicyButton.setClickable(true);
                break;
        }
    }
}
