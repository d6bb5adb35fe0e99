package com.example.findmyphonewhistleclap.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen app language in its own preferences file and applies it to a context's
 * resources. UI_LIGHT is the process-wide theme flag the screens read for their colours.
 */
public final class MyLocaleHelper {
    public static boolean UI_LIGHT = true;

    private static final String PREFS_NAME = "locale_helper";
    private static final String LANGUAGE_KEY = "selected_language";
    private static final String DEFAULT_LANGUAGE = "en";

    private MyLocaleHelper() {
    }

    /**
     * The saved language code, or "en" before any language was chosen; never null.
     */
    public static String getLanguage(Context context) {
        return prefs(context).getString(LANGUAGE_KEY, DEFAULT_LANGUAGE);
    }

    /**
     * Saves the language and applies its Locale to the context's resources configuration.
     */
    public static void setLocale(Context context, String language) {
        prefs(context).edit().putString(LANGUAGE_KEY, language).apply();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
