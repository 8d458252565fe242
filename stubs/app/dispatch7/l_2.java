// Stands in for the secure-storage plugin's renamed piece: its two preference files, the one that
// holds the storage's own settings (b) and the one that holds the keys (c).
package app.dispatch7;

import android.content.SharedPreferences;

public class l_2 {
    public final Object b;
    public final Object c;

    public l_2(SharedPreferences config, SharedPreferences keys) {
        this.b = config;
        this.c = keys;
    }

    /** The string stored under key in the settings file, or null. */
    public String H(String key) {
        return ((SharedPreferences) b).getString(key, null);
    }
}
