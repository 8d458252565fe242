package app.display;

import android.util.DisplayMetrics;

/** The display a map is drawn on: the device's display metrics and the configured display scale. */
public final class DisplayScale {
    public final DisplayMetrics metrics;
    public final float scale;

    public DisplayScale(DisplayMetrics metrics, float scale) {
        this.metrics = metrics;
        this.scale = scale;
    }
}
