package colors;

import android.graphics.Color;

/** Color helpers: channel clamping, alpha, and blending of two colors. */
public final class ColorUtil {
    /** A scratch HSL array for each thread. */
    public static final ThreadLocal<float[]> TEMP_HSL = ThreadLocal.withInitial(() -> new float[3]);

    private ColorUtil() {}

    /** The channel value held to 0..255. */
    public static int clamp(int channel) {
        return Math.max(0, Math.min(255, channel));
    }

    /** The color with its alpha replaced. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (clamp(alpha) << 24);
    }

    /** The mix of the two colors: ratio 0 gives first, 1 gives second. */
    public static int blend(int first, float ratio, int second) {
        float inverse = 1f - ratio;
        return Color.argb(
                Math.round(Color.alpha(first) * inverse + Color.alpha(second) * ratio),
                Math.round(Color.red(first) * inverse + Color.red(second) * ratio),
                Math.round(Color.green(first) * inverse + Color.green(second) * ratio),
                Math.round(Color.blue(first) * inverse + Color.blue(second) * ratio));
    }
}
