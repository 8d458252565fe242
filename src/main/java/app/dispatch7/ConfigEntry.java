package app.dispatch7;

import android.util.DisplayMetrics;

/** A configuration sent to the Flutter side and not yet acknowledged, numbered by its generation. */
public final class ConfigEntry {
    public final int generation;
    public final DisplayMetrics displayMetrics;

    public ConfigEntry(int generation, DisplayMetrics displayMetrics) {
        this.generation = generation;
        this.displayMetrics = displayMetrics;
    }
}
