/*
 * Holds the fixed string keys for values kept through PreferenceData; the static fields and the
 * INSTANCE getters return the same strings. OnBoardActivity reads the new-user and permission keys
 * with a default of true. SettingsScreen reads the password-set key with a default of false. The
 * static block assigns every key during class initialisation, so no getter called from outside
 * returns null.
 */
package com.example.findmyphonewhistleclap.util;

public final class PreferencesKeys {
    public static final String RETURN_USER_KEY;
    public static final String APP_PREFERENCE_NAME;
    public static final String NEW_USER_KEY;
    public static final String PERMISSION_KEY;
    public static final String LANGUAGE_SCREEN_KEY;

    public final String getRETURN_USER_KEY() {
        return RETURN_USER_KEY;
    }

    public final String getAPP_PREFERENCE_NAME() {
        return APP_PREFERENCE_NAME;
    }

    public final String getNEW_USER_KEY() {
        return NEW_USER_KEY;
    }

    public final String getPERMISSION_KEY() {
        return PERMISSION_KEY;
    }

    public final String getLANGUAGE_SCREEN_KEY() {
        return LANGUAGE_SCREEN_KEY;
    }

    public final String getLEARN_KEY() {
        return LEARN_KEY;
    }

    public static final String LEARN_KEY;

    public final String getPREFERENCE_MODEL() {
        return PREFERENCE_MODEL;
    }

    public static final String PREFERENCE_MODEL;

    public final String getMELODY_MODEL() {
        return MELODY_MODEL;
    }

    public static final String MELODY_MODEL;

    public final String getSENSITIVITY_KEY() {
        return SENSITIVITY_KEY;
    }

    public static final String SENSITIVITY_KEY;

    public final String getUSER_PASSWORD_KEY() {
        return USER_PASSWORD_KEY;
    }

    public static final String USER_PASSWORD_KEY;

    public final String getPASSWORD_SET_KEY() {
        return PASSWORD_SET_KEY;
    }

    public static final String PASSWORD_SET_KEY;

    public final String getANSWER_1_KEY() {
        return ANSWER_1_KEY;
    }

    public static final String ANSWER_1_KEY;

    public final String getANSWER_2_KEY() {
        return ANSWER_2_KEY;
    }

    public static final String ANSWER_2_KEY;

    public final String getTHEME_KEY() {
        return THEME_KEY;
    }

    public static final String THEME_KEY;
    /**
     * INSTANCE is assigned first in the static block; its constructor is empty and reads no keys,
     * so that order does not affect them.
     */
    public static final PreferencesKeys INSTANCE;

    private PreferencesKeys() {
    }

    static {
        INSTANCE = new PreferencesKeys();
        // Changing any of these strings leaves values saved under the old string unread, and two
        // keys sharing one string would overwrite each other's values.
        RETURN_USER_KEY = "return_user";
        APP_PREFERENCE_NAME = "find_my_phone_devsky";
        NEW_USER_KEY = "new_user";
        PERMISSION_KEY = "permission";
        LANGUAGE_SCREEN_KEY = "language_screen";
        LEARN_KEY = "learn";
        PREFERENCE_MODEL = "preference_model";
        MELODY_MODEL = "melody_model";
        SENSITIVITY_KEY = "sensitivity";
        USER_PASSWORD_KEY = "user_password";
        PASSWORD_SET_KEY = "password_set";
        ANSWER_1_KEY = "answer1";
        ANSWER_2_KEY = "answer2";
        THEME_KEY = "theme";
    }
}
