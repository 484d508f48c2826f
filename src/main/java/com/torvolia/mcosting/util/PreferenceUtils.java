/*
 * Wraps the default SharedPreferences in static helpers that save, read and remove String and
 * boolean values by key. Each call looks up the same default preferences for the given context, so
 * all callers share one store. Each write uses commit, which writes synchronously, and its success
 * result is ignored.
 */
package com.torvolia.mcosting.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {

    public static void saveStringToPrefs(Context context, String key, String value) {
        SharedPreferences settings  = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();

    }


    /**
     * Get String from SP
     */
    public static String getStringFromPrefs(Context context, String key, String defaultValue) {
        SharedPreferences settings  = PreferenceManager.getDefaultSharedPreferences(context);
        // If the key holds a value that is not a String, getString throws ClassCastException. The
        // catch prints it and returns defaultValue, so a type clash reads the same as a missing
        // key.
        try {
            return settings.getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Put Boolean in SP
     */
    public static void saveBooleanToPrefs(Context context, String key, boolean value) {
        SharedPreferences settings  = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Get Boolean from SP
     */
    public static boolean getBooleanFromPrefs(Context context, String key, boolean defaultValue) {
        SharedPreferences settings  = PreferenceManager.getDefaultSharedPreferences(context);
        // A key stored with a non-boolean value is handled the same way: the exception is printed
        // and defaultValue is returned.
        try {
            return settings.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Remove key from SP
     */
    public static void removeFromPrefs(Context context, String key) {
        SharedPreferences settings  = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }
}
