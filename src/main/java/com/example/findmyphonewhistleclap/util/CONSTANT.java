/*
 * Keeps process-wide state in static fields: four flags, one counter, two fixed view-type numbers
 * and a set of fixed name strings. Callers can use the fields directly or go through INSTANCE,
 * whose getters and setters touch the same static fields, so both routes see one value. Nothing is
 * persisted, so every mutable field returns to its initial value when the process restarts.
 */
package com.example.findmyphonewhistleclap.util;

public final class CONSTANT {
    /**
     * HOME_VIEW_TYPE_1 is 0 and HOME_VIEW_TYPE_2 is 1; because the two values differ, a type
     * compared against them tells the kinds apart.
     */
    public static final int HOME_VIEW_TYPE_1;
    /**
     * Neither this nor adCounter is assigned in the static block, so this starts false and
     * adCounter starts at 0.
     */
    public static boolean isModeChange;
    public static final CONSTANT INSTANCE;
    public static int adCounter;
    /**
     * isActivityForeGround, AD_TO_SHOW and LIGHT_THEME each start true from the static block.
     */
    public static boolean isActivityForeGround;
    public static boolean AD_TO_SHOW;
    public static boolean LIGHT_THEME;
    public static final int HOME_VIEW_TYPE_2;
    /**
     * Each string's value equals its field name, except NATIVE_FIRST_LANGUAGE and
     * NATIVE_SECOND_LANGUAGE, whose values end in _1 and _2; anything comparing strings sees those
     * values.
     */
    public static final String APP_OPEN;
    public static final String BANNER_FAQ;
    public static final String COLLAPSABLE_BANNER_LEARNING;
    public static final String NATIVE_HOME;
    public static final String NATIVE_FIRST_LANGUAGE;
    public static final String NATIVE_SECOND_LANGUAGE;
    public static final String NATIVE_MELODY;
    public static final String NATIVE_MELODY_PREVIEW;
    public static final String NATIVE_SETTING;
    public static final String NATIVE_EXIT;
    public static final String NATIVE_PERMISSION;
    public static final String INTERSTITIAL_HOME;
    public static final String INTERSTITIAL_SPLASH;
    public static final String INTERSTITIAL_AFTER_LEARNING;
    public static final String INTERSTITIAL_LANGUAGE;
    public static final String INTERSTITIAL_HELP;
    public static final String INTERSTITIAL_MELODY;
    public static final String INTERSTITIAL_SETTING;
    public static final String INTERSTITIAL_EXIT;
    /**
     * Instance accessors over static state: CONSTANT.INSTANCE.setModeChange(true) and a direct
     * read of CONSTANT.isModeChange give the same value.
     */
    public final boolean isModeChange() {
        return isModeChange;
    }

    public final void setModeChange(boolean modeChange) {
        isModeChange = modeChange;
    }

    public final int getAdCounter() {
        return adCounter;
    }

    /**
     * Accepts any int, including negatives; an increment is a separate get and set, so it is not
     * atomic.
     */
    public final void setAdCounter(int counter) {
        adCounter = counter;
    }

    public final boolean isActivityForeGround() {
        return isActivityForeGround;
    }

    public final void setActivityForeGround(boolean foreground) {
        isActivityForeGround = foreground;
    }

    public final boolean getAD_TO_SHOW() {
        return AD_TO_SHOW;
    }

    public final void setAD_TO_SHOW(boolean show) {
        AD_TO_SHOW = show;
    }

    public final boolean getLIGHT_THEME() {
        return LIGHT_THEME;
    }

    public final void setLIGHT_THEME(boolean lightTheme) {
        LIGHT_THEME = lightTheme;
    }

    public final int getHOME_VIEW_TYPE_1() {
        return HOME_VIEW_TYPE_1;
    }

    public final int getHOME_VIEW_TYPE_2() {
        return HOME_VIEW_TYPE_2;
    }

    public final String getAPP_OPEN() {
        return APP_OPEN;
    }

    public final String getBANNER_FAQ() {
        return BANNER_FAQ;
    }

    public final String getCOLLAPSABLE_BANNER_LEARNING() {
        return COLLAPSABLE_BANNER_LEARNING;
    }

    public final String getNATIVE_HOME() {
        return NATIVE_HOME;
    }

    public final String getNATIVE_FIRST_LANGUAGE() {
        return NATIVE_FIRST_LANGUAGE;
    }

    public final String getNATIVE_SECOND_LANGUAGE() {
        return NATIVE_SECOND_LANGUAGE;
    }

    public final String getNATIVE_MELODY() {
        return NATIVE_MELODY;
    }

    public final String getNATIVE_MELODY_PREVIEW() {
        return NATIVE_MELODY_PREVIEW;
    }

    public final String getNATIVE_SETTING() {
        return NATIVE_SETTING;
    }

    public final String getNATIVE_EXIT() {
        return NATIVE_EXIT;
    }

    public final String getNATIVE_PERMISSION() {
        return NATIVE_PERMISSION;
    }

    public final String getINTERSTITIAL_HOME() {
        return INTERSTITIAL_HOME;
    }

    public final String getINTERSTITIAL_SPLASH() {
        return INTERSTITIAL_SPLASH;
    }

    public final String getINTERSTITIAL_AFTER_LEARNING() {
        return INTERSTITIAL_AFTER_LEARNING;
    }

    public final String getINTERSTITIAL_LANGUAGE() {
        return INTERSTITIAL_LANGUAGE;
    }

    public final String getINTERSTITIAL_HELP() {
        return INTERSTITIAL_HELP;
    }

    public final String getINTERSTITIAL_MELODY() {
        return INTERSTITIAL_MELODY;
    }

    public final String getINTERSTITIAL_SETTING() {
        return INTERSTITIAL_SETTING;
    }

    public final String getINTERSTITIAL_EXIT() {
        return INTERSTITIAL_EXIT;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private CONSTANT() {
    }

    static {
        // The final fields are assigned here once, when the class is first used.
        HOME_VIEW_TYPE_1 = 0;
        INSTANCE = new CONSTANT();
        isActivityForeGround = true;
        AD_TO_SHOW = true;
        LIGHT_THEME = true;
        HOME_VIEW_TYPE_2 = 1;
        APP_OPEN = "APP_OPEN";
        BANNER_FAQ = "BANNER_FAQ";
        COLLAPSABLE_BANNER_LEARNING = "COLLAPSABLE_BANNER_LEARNING";
        NATIVE_HOME = "NATIVE_HOME";
        NATIVE_FIRST_LANGUAGE = "NATIVE_LANGUAGE_1";
        NATIVE_SECOND_LANGUAGE = "NATIVE_LANGUAGE_2";
        NATIVE_MELODY = "NATIVE_MELODY";
        NATIVE_MELODY_PREVIEW = "NATIVE_MELODY_PREVIEW";
        NATIVE_SETTING = "NATIVE_SETTING";
        NATIVE_EXIT = "NATIVE_EXIT";
        NATIVE_PERMISSION = "NATIVE_PERMISSION";
        INTERSTITIAL_HOME = "INTERSTITIAL_HOME";
        INTERSTITIAL_SPLASH = "INTERSTITIAL_SPLASH";
        INTERSTITIAL_AFTER_LEARNING = "INTERSTITIAL_AFTER_LEARNING";
        INTERSTITIAL_LANGUAGE = "INTERSTITIAL_LANGUAGE";
        INTERSTITIAL_HELP = "INTERSTITIAL_HELP";
        INTERSTITIAL_MELODY = "INTERSTITIAL_MELODY";
        INTERSTITIAL_SETTING = "INTERSTITIAL_SETTING";
        INTERSTITIAL_EXIT = "INTERSTITIAL_EXIT";
    }
}
