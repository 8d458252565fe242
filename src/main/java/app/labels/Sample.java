/*
 * Immutable record that bundles a PathPoint with a scale value and an offset value, all fixed at
 * construction.
 */
package app.labels;

import app.points.PathPoint;

public final class Sample {
    public final PathPoint point;
    public final float scale;
    public final float offset;

    public Sample(PathPoint point, float scale, float offset) {
        this.point = point;
        this.scale = scale;
        this.offset = offset;
    }
}
