package sampling;

import java.util.ArrayList;

/** Picks the style stops of a route line from a table of zoom levels. */
public final class PolylineSampler {
    /** The width steps of the default zoom table (6, 10, 14, 20), one per zoom level. */
    public static final int[] DEFAULT_SPACING = new int[] {0, 2, 4, 8};

    private PolylineSampler() {
    }

    /**
     * One stop per zoom level, in table order: from zoomLevels[i] on, the line is drawn at width
     * step spacing[i] times scale, rounded; a high-contrast line is drawn one step wider. The two
     * tables must be of one length.
     */
    public static ArrayList<SamplePoint> sample(int[] zoomLevels, float scale, int[] spacing, boolean highContrast) {
        ArrayList<SamplePoint> points = new ArrayList<>(zoomLevels.length);
        for (int i = 0; i < zoomLevels.length; i++) {
            int step = Math.round(spacing[i] * scale);
            points.add(new SamplePoint(highContrast ? step + 1 : step, zoomLevels[i]));
        }
        return points;
    }
}
