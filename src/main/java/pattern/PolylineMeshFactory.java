package pattern;

import com.google.android.libraries.navigation.internal.features.n0_2;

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
}
