// A small stand-in for MMKV (com.tencent.mmkv), written for this app.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The key-value store the app uses, kept in the app's SharedPreferences so values survive a
 * restart. Only the members the app calls are here.
 */
public class MMKV {
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    /** The store set up by initialize; null before it. */
    public static MMKV defaultMMKV() {
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /** The stored string, or null when the key was never encoded. */
    public String decodeString(String key) {
        return prefs.getString(key, null);
    }
}
