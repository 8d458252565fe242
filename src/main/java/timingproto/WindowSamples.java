/*
 * Message counting a window's samples, with one default instance registered through z_2.F;
 * WindowSamplesBuilder.addSample raises count and sets bit 1 of bitField0.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The samples a timing window averages over; count is how many. */
public final class WindowSamples extends BuiltMessage {
    public static final WindowSamples DEFAULT_INSTANCE;
    public int bitField0;
    public int count;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new WindowSamplesBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // One, for count.
        return 1;
    }

    static {
        WindowSamples instance = new WindowSamples();
        // Stored before z_2.F runs, so the final field is set during that call.
        DEFAULT_INSTANCE = instance;
        z_2.F(WindowSamples.class, instance);
    }
}
