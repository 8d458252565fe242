package cameracontrol;

import android.util.DisplayMetrics;

/**
 * What a camera that adapts to the display is set up with: the display's metrics and the zoom it
 * uses when nothing else gives one.
 */
public final class AdaptiveCameraConfig {
    public final DisplayMetrics displayMetrics;
    public final float defaultZoom;

    public AdaptiveCameraConfig(DisplayMetrics displayMetrics, float defaultZoom) {
        this.displayMetrics = displayMetrics;
        this.defaultZoom = defaultZoom;
    }
}
