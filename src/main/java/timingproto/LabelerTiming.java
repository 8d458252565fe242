/*
 * Message holding the primary and secondary timings, with one default instance registered through
 * z_2.F when the class loads.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** How the labeler times its passes: the primary and secondary timing. */
public final class LabelerTiming extends BuiltMessage {
    public static final LabelerTiming DEFAULT_INSTANCE;
    public int bitField0;
    public PrimaryTiming primary;
    public SecondaryTiming secondary;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LabelerTimingBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Two, one per nested timing field.
        return 2;
    }

    static {
        LabelerTiming instance = new LabelerTiming();
        // Stored before z_2.F runs, so the final field already holds the instance during that
        // call.
        DEFAULT_INSTANCE = instance;
        z_2.F(LabelerTiming.class, instance);
    }
}
