package pattern;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.List;

import map.render.TileSource;

import renderables.PolylineRenderable;

/** Makes the meshes of route polylines, filled with its pattern. */
public final class PolylineMeshFactory extends PatternSource {

    public PolylineMeshFactory(Pattern2 pattern) {
        super(pattern);
    }

    /** The points' x and y, in pairs, in order. */
    public static double[] toCoordinates(List points) {
        double[] coordinates = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            n0_2 point = (n0_2) points.get(i);
            coordinates[2 * i] = point.a;
            coordinates[2 * i + 1] = point.b;
        }
        return coordinates;
    }

    /** One polyline through the points, drawn with the given source. */
    public PolylineRenderable buildSimple(List points, TileSource source, int x0, int y0, int x1, int y1) {
        return new PolylineRenderable(points, source, x0, y0, x1, y1);
    }

    /**
     * One polyline per part of the coordinates (x and y in pairs), split at the break indices, each
     * part ending on the vertex the next one starts from; no texture is laid along them.
     */
    public List buildSegmented(double[] coordinates, int[] breaks, List partNames, List extras, int x0, int y0,
            float width, OverlayMode mode, collections.SegmentPolicy policy) {
        List parts = new ArrayList();
        int count = coordinates.length / 2;
        int start = 0;
        for (int i = 0; i <= breaks.length; i++) {
            int end = i < breaks.length ? breaks[i] : count - 1;
            List segment = new ArrayList();
            for (int k = start; k <= end && k < count; k++) {
                segment.add(new double[] {coordinates[2 * k], coordinates[2 * k + 1]});
            }
            parts.add(new PolylineRenderable(segment, null, x0, y0, x0, y0));
            start = end;
        }
        return parts;
    }
}
