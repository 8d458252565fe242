/*
 * Registers defaultInstance with z_2.F after the static field is set, since static initializers
 * run in text order. cI then answers, by method code, one of: the byte 1, a k1_2 built on
 * defaultInstance, a new instance, a StatusProtoBuilder, defaultInstance itself or z_2.D's result.
 */
package status;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A status message: its code, with bit 1 of presentFields marking it as set. */
public final class StatusProto extends z_2 implements c1_2 {
    public static final StatusProto defaultInstance = new StatusProto();
    public int presentFields;
    public int code;

    static {
        z_2.F(StatusProto.class, defaultInstance);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new StatusProto();
            case 4:
                return new StatusProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(StatusProto.class);
            default:
                // Method code 2 and codes outside 1 to 7 end here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
