/*
 * A bucketed sample held in two longs, with one shared default instance that cI hands out and the
 * static block passes to F.
 */
package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A sample of a bucketed metric: its bucket index and value. */
public final class BucketEvent extends z_2 implements c1_2 {
    public static final BucketEvent DEFAULT_INSTANCE;
    public int bitField0;
    /** The bucket the sample falls in. */
    public long index;
    /** The sample's value. */
    public long value;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Method numbers are one-based: 1 gives byte 1, 3 a k1_2 with three entries, 4 a new
        // event, 5 a builder, 6 the default instance and 7 the result of D.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BucketEvent();
            case 4:
                return new BucketEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(BucketEvent.class);
            default:
                // Any other number, including 2, throws a NullPointerException.
                throw null;
        }
    }

    static {
        BucketEvent instance = new BucketEvent();
        DEFAULT_INSTANCE = instance;
        F(BucketEvent.class, instance);
    }
}
