package com.google.android.libraries.navigation.internal.features;

import java.util.Arrays;

/** A path through world points, in order. */
public final class WorldPath {
    private final WorldPoint[] points;

    public WorldPath(WorldPoint[] points) {
        this.points = points;
    }

    public final int size() {
        return this.points.length;
    }

    public final WorldPoint pointAt(int index) {
        return this.points[index];
    }

    /** The points of {@code path} from {@code start} (inclusive) to {@code end} (exclusive), as a path of their own. */
    public static WorldPath slice(WorldPath path, int start, int end) {
        return new WorldPath(Arrays.copyOfRange(path.points, start, end));
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || (object instanceof WorldPath && Arrays.equals(((WorldPath) object).points, this.points));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.points);
    }
}
