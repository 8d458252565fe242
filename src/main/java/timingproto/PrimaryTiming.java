/*
 * Message holding the primary pass's window, with one default instance registered through z_2.F
 * when the class loads.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The timing of the primary labelling pass. */
public final class PrimaryTiming extends BuiltMessage {
    public static final PrimaryTiming DEFAULT_INSTANCE;
    public int bitField0;
    public PrimaryWindow window;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new PrimaryTimingBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // One, for the window field.
        return 1;
    }

    static {
        PrimaryTiming instance = new PrimaryTiming();
        // Stored before z_2.F runs, so the final field already holds the instance during that
        // call.
        DEFAULT_INSTANCE = instance;
        z_2.F(PrimaryTiming.class, instance);
    }
}
