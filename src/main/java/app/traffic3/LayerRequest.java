/*
 * Carries one layer request's settings as final fields, filled once by the constructor in field
 * order. Lists and paths are stored as passed.
 */
package app.traffic3;

import imaging.TravelMode;

import java.util.List;

/**
 * One request for a route layer, built by {@link RequestBuilder}: unsetFields holds the bits of the
 * builder's fields that were never set.
 */
public class LayerRequest {
    public final TravelMode travelMode;
    public final boolean opaque;
    public final boolean rotated;
    public final boolean flat;
    /**
     * path and overlayPath have the same type; the layer's route path and its overlay's path are
     * kept apart.
     */
    public final com.google.android.libraries.navigation.internal.pq.c_2 path;
    /** The parts of the path the layer covers. */
    public final List segments;
    public final boolean clipped;
    public final List markers;
    public final List tiles;
    public final List points;
    public final List layers;
    public final int level;
    public final float opacity;
    public final ExecutorHolder executor;
    public final com.google.android.libraries.navigation.internal.pq.c_2 overlayPath;
    /**
     * A set bit marks a builder field that was never set, so the field here holds the builder's
     * default rather than a chosen value; zero means every field was set.
     */
    public final int unsetFields;

    public LayerRequest(TravelMode travelMode, boolean opaque, boolean rotated, boolean flat,
            com.google.android.libraries.navigation.internal.pq.c_2 path, List segments, boolean clipped,
            List markers, List tiles, List points, List layers, int level, float opacity,
            ExecutorHolder executor, com.google.android.libraries.navigation.internal.pq.c_2 overlayPath,
            int unsetFields) {
        this.travelMode = travelMode;
        this.opaque = opaque;
        this.rotated = rotated;
        this.flat = flat;
        this.path = path;
        this.segments = segments;
        this.clipped = clipped;
        this.markers = markers;
        this.tiles = tiles;
        this.points = points;
        this.layers = layers;
        this.level = level;
        this.opacity = opacity;
        this.executor = executor;
        this.overlayPath = overlayPath;
        this.unsetFields = unsetFields;
    }
}
