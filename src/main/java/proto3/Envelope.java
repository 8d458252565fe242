/*
 * Message type with an untyped payload plus an int type and an int version; its cI gives k1_2 an
 * array of three strings followed by seven message classes, among them Bundle2, Point2, Request,
 * Location2 and Ack, and returns an EnvelopeBuilder for code 5.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Envelope extends z_2 implements c1_2 {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public Object payload;
    /**
     * The explicit 0 equals the Java default for int, so it changes nothing at runtime.
     */
    public int type = 0;
    public int version;

    static {
        z_2.F(Envelope.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Bundle2.class, Point2.class, Request.class, Location2.class, IntFlagsMessage.class, Ack.class, CameraPosition2.class});
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Envelope.class);
            default:
                throw null;
        }
    }
}
