/*
 * Wraps one private SharedPreferences file, named by PreferencesKeys.APP_PREFERENCE_NAME, for
 * typed reads and writes. Ints, booleans and strings are stored directly. MelodyPreferenceModel
 * and PreferenceModel objects are stored as Gson JSON strings under a caller-chosen key and parsed
 * back on read. Every save uses apply(), so the write returns at once while the disk write happens
 * in the background.
 */
package com.example.findmyphonewhistleclap.util

import android.content.Context
import android.content.SharedPreferences
import com.example.findmyphonewhistleclap.model.MelodyPreferenceModel
import com.example.findmyphonewhistleclap.model.PreferenceModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * <h1>PreferenceData</h1>
 * <p>For Get,Store,Update Data in shared Preference
 **/
class PreferenceData(val context: Context) {

    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences(PreferencesKeys.APP_PREFERENCE_NAME, Context.MODE_PRIVATE)


    /**
     * Returns -1 when the key is absent, so -1 cannot be told apart from a stored -1.
     */
    fun getInt(key: String): Int {
        return mSharedPreferences.getInt(key, -1)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun saveInteger(key: String, value: Int) {
        val editor = mSharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    fun saveBoolean(key: String, value: Boolean) {
        val editor = mSharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Returns a new default MelodyPreferenceModel when nothing is stored under the key. Otherwise
     * it parses the JSON written by saveMelody.
     */
    fun getMelodyModel(key: String): MelodyPreferenceModel {
        var melodyModel = MelodyPreferenceModel()
        val gson = Gson()
        val json = mSharedPreferences.getString(key, null)
        if (json != null) {
            val type = object : TypeToken<MelodyPreferenceModel>(){}.type
            melodyModel = gson.fromJson(json, type)
        }
        return melodyModel
    }
    /**
     * Works like getMelodyModel but for PreferenceModel. It pairs with savePreferenceModelModel
     * under the same key.
     */
    fun getPreferenceModelModel(key: String): PreferenceModel {
        var melodyModel = PreferenceModel()
        val gson = Gson()
        val json = mSharedPreferences.getString(key, null)
        if (json != null) {
            val type = object : TypeToken<PreferenceModel>() {}.type
            melodyModel = gson.fromJson(json, type)
        }
        return melodyModel
    }

    /**
     * Overwrites any earlier value under the key with the full JSON of the model.
     */
    fun saveMelody(key: String, melodyPreferenceModel: MelodyPreferenceModel) {
        val gson = Gson()
        val json: String = gson.toJson(melodyPreferenceModel)
        val editor = mSharedPreferences.edit()
        editor.putString(key, json)
        editor.apply()
    }
    fun savePreferenceModelModel(key: String, model: PreferenceModel) {
        val gson = Gson()
        val json: String = gson.toJson(model)
        val editor = mSharedPreferences.edit()
        editor.putString(key, json)
        editor.apply()
    }
    /**
     * Returns "" when the key is absent.
     */
    fun getString(key: String): String {
        return mSharedPreferences.getString(key, "").toString()
    }

    fun saveString(key: String, value: String) {
        val editor = mSharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }


}
