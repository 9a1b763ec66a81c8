/*
 * Typed reads and writes over an injected SharedPreferences, each write applied through its own
 * editor.
 */
package com.belnotec.text.data.local;

import android.content.SharedPreferences;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelper {

    private static final String PREF_FILE_NAME = "mvpstarter_pref_file";
    private final SharedPreferences preferences;

    @Inject
    PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putString(@Nonnull String key, @Nonnull String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(@Nonnull String key) {
        // A missing key reads as an empty string.
        return preferences.getString(key, "");
    }

    public void putBoolean(@Nonnull String key, @Nonnull boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(@Nonnull String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }

    public void putInt(@Nonnull String key, @Nonnull int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(@Nonnull String key) {
        // A missing key reads as -1, the same as a stored -1.
        return preferences.getInt(key, -1);
    }

    /**
     * Removes every key in this preferences file.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
