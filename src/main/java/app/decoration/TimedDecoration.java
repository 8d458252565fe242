/*
 * Defines a message type that pairs a long timeMillis_ with an attributes_ list, whose schema
 * names DecorationRecord, and has a default instance made at class load. The runtime gets the
 * schema, new instances, a ConfigBuilder or the default through cI. DecorationList and
 * DecorationDetails name this class in their own schemas, so it nests inside both.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.config.ConfigBuilder;

public final class TimedDecoration extends z_2 implements c1_2 {
    public static final TimedDecoration DEFAULT_INSTANCE;
    private int bitField0_;
    public long timeMillis_;
    /**
     * Starts as the shared j1_2.e object, the same starting value that DecorationList and
     * DecorationDetails give their lists.
     */
    public p0_2 attributes_ = j1_2.e;

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(TimedDecoration.DEFAULT_INSTANCE, "", new Object[]{"", "", "", DecorationRecord.class});
            case 3 -> new TimedDecoration();
            case 4 -> new ConfigBuilder(TimedDecoration.DEFAULT_INSTANCE);
            case 5 -> TimedDecoration.DEFAULT_INSTANCE;
            case 6 -> z_2.D(TimedDecoration.class);
            default -> throw null;
        };
    }

    static {
        TimedDecoration messageLite = new TimedDecoration();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(TimedDecoration.class, messageLite);
    }
}
