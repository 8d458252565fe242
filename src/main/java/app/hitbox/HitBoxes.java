package app.hitbox;

import app.buckets.Bucket;
import app.geometry.FloatRect;
import app.geometry.IntBounds;
import app.map.model.Bounds;
import app.map.model.Segment;

/**
 * The hit boxes of a callout label: each waypoint part's box (from its segment's offset and size,
 * scaled, around the label's offset), and the one area that holds them all.
 */
public final class HitBoxes {
    private HitBoxes() {}

    /**
     * Sets box to the part that details describe: its start (x, y) offset and end (width, height)
     * size, both scaled, placed at offset. The rotation and its centre leave the box unturned.
     */
    public static void applyTransform(Segment details, float scale, double rotation, Object rotationCenter,
            com.google.android.libraries.navigation.internal.pq.r_2 offset, Bucket box) {
        Bounds start = details.start == null ? Bounds.DEFAULT_INSTANCE : details.start;
        Bounds end = details.end == null ? Bounds.DEFAULT_INSTANCE : details.end;
        float left = offset.a + start.minValue * scale;
        float top = offset.b + start.maxValue * scale;
        box.bounds.set(left, top, left + end.minValue * scale, top + end.maxValue * scale);
    }

    /** The smallest whole-pixel area that holds every box. */
    public static IntBounds packBuckets(Bucket[] boxes) {
        if (boxes.length == 0) {
            return IntBounds.ZERO;
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (Bucket box : boxes) {
            FloatRect r = box.bounds;
            left = Math.min(left, r.left);
            top = Math.min(top, r.top);
            right = Math.max(right, r.right);
            bottom = Math.max(bottom, r.bottom);
        }
        // IntBounds takes bottom, left, right, top.
        return new IntBounds((int) Math.ceil(bottom), (int) Math.floor(left), (int) Math.ceil(right),
                (int) Math.floor(top));
    }

    /** A box covering area. */
    public static Bucket bucketFor(IntBounds area) {
        return new Bucket(new FloatRect(area.left, area.top, area.right, area.bottom));
    }
}
