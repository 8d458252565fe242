/*
 * Message holding the secondary pass's window, with one default instance registered through z_2.F
 * when the class loads.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The timing of the secondary labelling pass. */
public final class SecondaryTiming extends BuiltMessage {
    public static final SecondaryTiming DEFAULT_INSTANCE;
    public int bitField0;
    public SecondaryWindow window;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new SecondaryTimingBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // One, for the window field.
        return 1;
    }

    static {
        SecondaryTiming instance = new SecondaryTiming();
        // Stored before z_2.F runs, so the final field already holds the instance during that
        // call.
        DEFAULT_INSTANCE = instance;
        z_2.F(SecondaryTiming.class, instance);
    }
}
