/*
 * Stores and reads app settings as key/value pairs in one SharedPreferences file, which every call
 * reaches through the static App.app context. Each setter opens an editor and calls apply(), so
 * the next getter sees the new value at once while the disk write runs in the background. Doubles
 * are kept as strings, and objects as Gson JSON strings, so both go back through the string
 * getters. The failed-attempt counter and the lock time use fixed keys, and clearLock removes
 * both.
 */
package com.elroria.harrisonriedelfoundation.app;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * All values live in the single "com.elroria.android.preference" file; every getter returns a fixed
 * default (false, "", -1, 0) when the key is absent.
 */
public class Pref {
    /**
     * Same value as Context.MODE_PRIVATE, so only this app can read the file.
     */
    public final static int MODE_PRIVATE = 0;
    /**
     * Only the lock methods below use this field, and each reassigns it before use; the other
     * setters use a local editor.
     */
    private static Editor editor;

    public static void setBool(String key, boolean value) {
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBool(String key) {
        boolean value = false;
        try {
            // getBoolean throws ClassCastException when the key holds a value that is not a
            // boolean; the catch turns that, and any other failure, into false.
            value = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getBoolean(key, false);
        } catch (Exception e) {
        }
        return value;
    }

    public static void setPref(String key, String value) {
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getPref(String key) {
        return App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getString(key, "");
    }

    public static void setPrefInt(String key, int value) {
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getPrefInt(String key) {
        // A missing key gives -1, so a stored 0 can be told apart from no value.
        return App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getInt(key, -1);
    }

    public static void clearPref(String key) {
        App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit().remove(key).apply();
    }

    public static float getPrefFloat(String key) {
        return App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getFloat(key, 0f);
    }

    public static void setPrefFloat(String key, float value) {
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * The caller passes the double as a string, and getPrefDouble parses it back.
     */
    public static void setPrefDouble(String key, String value) {
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static double getPrefDouble(String key) {
        // A missing key parses "0.0" to 0.0; a stored string that is not a number makes
        // parseDouble throw NumberFormatException to the caller.
        return Double.parseDouble(App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getString(key, String.valueOf(0.0)));
    }


    public static void setPrefLong(String key, long value) {
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long getPrefLong(String key) {
        return App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getLong(key, 0l);
    }


    /**
     * set shared preference
     */
    public static void setObject(String key, String value) {
        // Stores the caller's string unchanged; getObject expects JSON for the requested class.
        Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * get shared preference; falls back to the given object when the stored value can't be read
     */
    public static <T> T getObject(String key, Class<T> type, Object object) {
        SharedPreferences preferences = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE);

        Gson gson = new Gson();
        T result;
        try {
            // The fallback must be an instance of type, or the cast fails and null is returned
            // before any stored value is read; a null fallback casts without error.
            result = type.cast(object);
        } catch (Exception e) {
            return null;
        }

        try {
            // A parse failure leaves the fallback in result. A missing key gives "", which Gson
            // parses to null, so in that case null is returned rather than the fallback.
            result = gson.fromJson(preferences.getString(key, ""), type);
        } catch (Exception e) {

        }
        return result;
    }

    public static <T> ChatOnlineStatusResponse getOnlineStatusObject(String key, T type, Object object) {
        SharedPreferences preferences = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE);

        Gson gson = new Gson();
        try {
            // Parsing only happens when type is a java.lang.reflect.Type such as a Class.
            // Otherwise the cast throws, the catch swallows it, and object keeps the caller's
            // value.
            object = gson.fromJson(preferences.getString(key, ""), (Type) type);
        } catch (Exception e) {

        }

        try {
            // Returns null when the parsed or fallback object is not a ChatOnlineStatusResponse; a
            // null object passes the cast and comes back as null.
            return (ChatOnlineStatusResponse) object;
        } catch (Exception e) {
            return null;
        }

    }

    public static void saveProfileDetails(ProfileResponse myProfileResponse) {
        try {
            Editor editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
            Gson gson = new Gson();
            String json = gson.toJson(myProfileResponse);
            // getProfileDetails reads the profile back from this fixed key.
            editor.putString("ProfileObject", json);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static ProfileResponse getProfileDetails() {
        try {
            SharedPreferences preferences = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE);
            Gson gson = new Gson();
            String json = preferences.getString("ProfileObject", "");
            // Nothing saved yet gives "", which Gson turns into null.
            return gson.fromJson(json, ProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    // Failed Attempts methods
    public static int getFailedAttempts() {
        // The default is 0 here, not getPrefInt's -1, so a counter that was never set starts from
        // zero.
        return App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getInt("failed_attempts", 0);
    }

    public static void setFailedAttempts(int attempts) {
        editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putInt("failed_attempts", attempts);
        editor.apply();
    }

    // Lock Time methods
    public static long getLockTime() {
        // Returns 0 when no lock time has been stored.
        return App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).getLong("lock_until", 0);
    }

    public static void setLockTime(long lockUntil) {
        editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.putLong("lock_until", lockUntil);
        editor.apply();
    }

    // Clear all lock related prefs
    public static void clearLock() {
        // Both keys are removed in a single apply, so the count and the lock time are cleared
        // together.
        editor = App.app.getSharedPreferences("com.elroria.android.preference", MODE_PRIVATE).edit();
        editor.remove("failed_attempts");
        editor.remove("lock_until");
        editor.apply();
    }


}
