/*
 * Message of a window size and its samples, with one default instance registered through z_2.F
 * when the class loads.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The timing window of the primary labelling pass: its size and samples. */
public final class PrimaryWindow extends BuiltMessage {
    public static final PrimaryWindow DEFAULT_INSTANCE;
    public int bitField0;
    public int windowSize;
    public WindowSamples samples;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new PrimaryWindowBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Two: windowSize and samples.
        return 2;
    }

    static {
        PrimaryWindow instance = new PrimaryWindow();
        // Stored before z_2.F runs, so the final field already holds the instance during that
        // call.
        DEFAULT_INSTANCE = instance;
        z_2.F(PrimaryWindow.class, instance);
    }
}
