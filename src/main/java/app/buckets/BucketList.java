package app.buckets;

import app.geometry.FloatRect;
import app.layout.LabelBox;

/** The screen area a label node takes up, as the placer buckets it. */
public class BucketList extends LabelBox {
    public BucketList() {
    }

    public BucketList(FloatRect bounds) {
        super(bounds);
    }
}
