/*
 * Writes a version string under the key "zb" and a time in milliseconds under "zb_lut" into the
 * SharedPreferences it is given. It commits synchronously and returns null. Both values are fixed
 * when the writer is constructed.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.functional2.b_2;

import id0.i;

public final class TimestampWriter implements b_2 {
    public final String version;
    public final long timestamp;

    public TimestampWriter(long timestamp, String version) {
        this.version = version;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object obj0) {
        // Anything other than a SharedPreferences throws ClassCastException here.
        SharedPreferences sharedPreferences = (SharedPreferences) obj0;
        i.e("sharedPreferences", sharedPreferences);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each editor call is checked for null. A null stops the chain, so nothing is committed.
        if (editor != null) {
            editor = editor.putString("zb", version);
            if (editor != null) {
                editor = editor.putLong("zb_lut", timestamp);
                if (editor != null) {
                    // commit() writes synchronously, and its boolean result is ignored.
                    editor.commit();
                }
            }
        }

        return null;
    }
}
