/*
 * Holds one process-wide encrypted SharedPreferences file, built by init() and then used by static
 * string setters and getters. init() must run first; until it succeeds, saves are silently dropped
 * and reads return null.
 */
package com.elroria.harrisonriedelfoundation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public class SecureStorage {

    private static SharedPreferences encryptedPrefs;

    public static void init(Context context)
    {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            // Key names are encrypted with deterministic AES256-SIV so the same key can be found
            // again, and values with AES256-GCM, under a keystore-backed master key.
            encryptedPrefs = EncryptedSharedPreferences.create(
                    context,
                    "secure_prefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // On failure encryptedPrefs keeps its previous value, which is null on the first call.
            e.printStackTrace();
        }

    }

    public static void saveData(String key, String value) {
        if (encryptedPrefs != null) {
            // apply() writes to disk asynchronously, but getData sees the new value at once.
            encryptedPrefs.edit().putString(key, value).apply();
        }
    }

    public static String getData(String key) {
        if (encryptedPrefs != null) {
            return encryptedPrefs.getString(key, null);
        }
        return null;
    }
}
