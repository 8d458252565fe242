package t0;

/** Stand-in for AndroidX core's color utilities: alpha compositing of ARGB colors. */
public final class a_2 {
    private a_2() {
    }

    /** The color with its alpha replaced by alpha (0 to 255). */
    public static int h(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** foreground drawn over background (source-over compositing). */
    public static int e(int foreground, int background) {
        int bgAlpha = background >>> 24;
        int fgAlpha = foreground >>> 24;
        int alpha = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int red = composite((foreground >> 16) & 0xFF, fgAlpha, (background >> 16) & 0xFF, bgAlpha, alpha);
        int green = composite((foreground >> 8) & 0xFF, fgAlpha, (background >> 8) & 0xFF, bgAlpha, alpha);
        int blue = composite(foreground & 0xFF, fgAlpha, background & 0xFF, bgAlpha, alpha);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (alpha * 0xFF);
    }
}
