package transit;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The timing of a transit target: the seconds to it. */
public final class TransitTiming extends PlainMessage {
    public static final TransitTiming DEFAULT_INSTANCE = new TransitTiming();
    public long seconds;

    static {
        z_2.F(TransitTiming.class, DEFAULT_INSTANCE);
    }
}
