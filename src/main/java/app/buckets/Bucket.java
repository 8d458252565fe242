package app.buckets;

import app.geometry.FloatRect;

/** One box of a label's screen area; an overlay's hit boxes are buckets. */
public class Bucket extends BucketList {
    public Bucket() {
    }

    public Bucket(FloatRect bounds) {
        super(bounds);
    }

    /** Whether rect lies wholly inside this box. */
    public boolean contains(FloatRect rect) {
        return rect.left >= bounds.left && rect.top >= bounds.top
                && rect.right <= bounds.right && rect.bottom <= bounds.bottom;
    }
}
