// Stand-in for the Google Mobile Ads service locator; compile-only (TaskRunnable library branches).
package adsdk;

import java.util.Map;
import playservices.OverlayLauncher;

public class AdsServices {
    public static AdsServices instance;
    public State state;
    public OverlayLauncher overlayLauncher;

    public static class State {
        public void reportException(String source, Throwable throwable) {
        }

        public Settings getSettings() {
            return null;
        }
    }

    public static class Settings {
        public RewardedConfig getRewardedConfig() {
            return null;
        }
    }

    public static class RewardedConfig {
        public Map adapters;
    }
}
