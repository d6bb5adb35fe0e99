package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ad-unit configuration. Callers pass the CONSTANT key names ("INTERSTITIAL_SPLASH",
 * "BANNER_FAQ", ...) and get the ad-unit id to request; an id starting with "//" means that ad is
 * switched off. adIds holds the ids in use, filled from the built-in defaults (Google's published
 * sample units) and from any id saved by setTestId. Unknown keys read as switched off.
 */
public final class ConfigReader {
    public static final Map<String, String> adIds = new LinkedHashMap<>();

    private static final String PREFS_NAME = "ad_config";
    private static final String DISABLED = "//";

    private static final String BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String COLLAPSIBLE_BANNER = "ca-app-pub-3940256099942544/2014213617";
    private static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    private static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";
    private static final String APP_OPEN = "ca-app-pub-3940256099942544/9257395921";

    static {
        adIds.put("APP_OPEN", APP_OPEN);
        adIds.put("BANNER_FAQ", COLLAPSIBLE_BANNER);
        adIds.put("COLLAPSABLE_BANNER_LEARNING", COLLAPSIBLE_BANNER);
        adIds.put("NATIVE_HOME", NATIVE);
        adIds.put("NATIVE_LANGUAGE_1", NATIVE);
        adIds.put("NATIVE_LANGUAGE_2", NATIVE);
        adIds.put("NATIVE_MELODY", NATIVE);
        adIds.put("NATIVE_MELODY_PREVIEW", NATIVE);
        adIds.put("NATIVE_SETTING", NATIVE);
        adIds.put("NATIVE_EXIT", NATIVE);
        adIds.put("NATIVE_PERMISSION", NATIVE);
        adIds.put("INTERSTITIAL_HOME", INTERSTITIAL);
        adIds.put("INTERSTITIAL_SPLASH", INTERSTITIAL);
        adIds.put("INTERSTITIAL_AFTER_LEARNING", INTERSTITIAL);
        adIds.put("INTERSTITIAL_LANGUAGE", INTERSTITIAL);
        adIds.put("INTERSTITIAL_HELP", INTERSTITIAL);
        adIds.put("INTERSTITIAL_MELODY", INTERSTITIAL);
        adIds.put("INTERSTITIAL_SETTING", INTERSTITIAL);
        adIds.put("INTERSTITIAL_EXIT", INTERSTITIAL);
    }

    private ConfigReader() {
    }

    /**
     * The ad-unit id for a CONSTANT key; never null.
     */
    public static String read(Context context, String key) {
        String fallback = adIds.get(key);
        return prefs(context).getString(key, fallback != null ? fallback : DISABLED);
    }

    public static String readValue(Context context, String key) {
        return read(context, key);
    }

    /**
     * Loads the saved ids into adIds. online says whether a remote configuration could be asked
     * for; there is none in this build, so the saved ids and the defaults are what is used.
     */
    public static void read(Context context, boolean online) {
        for (Map.Entry<String, String> entry : adIds.entrySet()) {
            entry.setValue(read(context, entry.getKey()));
        }
    }

    /**
     * Saves the id to use for a key from now on.
     */
    public static void setTestId(Activity activity, String key, String adUnitId) {
        if (adUnitId == null) {
            return;
        }
        prefs(activity).edit().putString(key, adUnitId).apply();
        adIds.put(key, adUnitId);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
