package app.menu.focus.pref;

import android.content.SharedPreferences;

/** Reads the app's SharedPreferences, which Spark hands in when it starts. */
public final class PrefStore {

    public static SharedPreferences preferences;

    private PrefStore() {
    }

    /** The int stored under key, else defaultValue. */
    public static int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
