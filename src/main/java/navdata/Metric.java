/*
 * Message type with a double ratio, a Bounds value and a bit field, whose default instance is
 * built and passed to z_2.F at class load. Config holds one as its metric_ field.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.Bounds;

public final class Metric extends z_2 implements c1_2 {
    public static final Metric DEFAULT_INSTANCE;
    public int bitField0_;
    public double ratio_;
    public Bounds value_;

    static {
        Metric metric = new Metric();
        DEFAULT_INSTANCE = metric;
        z_2.F(Metric.class, metric);
    }

    public Metric() {
    }

    // Answers the message runtime's requests by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // The index is shifted down by one. 1 gives byte 1, 3 a three-item descriptor, 4 a new
        // Metric, 5 a MetricBuilder, 6 the default and 7 the result of z_2.D. 2 and all others
        // throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new Metric();
            case 4:
                return new MetricBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Metric.class);
            default:
                throw null;
        }
    }
}
