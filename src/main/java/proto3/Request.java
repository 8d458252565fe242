/*
 * Message type with a boolean active, ints bits and count, an untyped payload and a Flags meta;
 * its cI lists Options.class and Size.class in the k1_2 array and returns a GenericMessageBuilder
 * for code 5.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Request extends z_2 implements c1_2 {
    public static final Request DEFAULT_INSTANCE = new Request();
    public boolean active;
    public int bits;
    /**
     * The explicit 0 matches the int default and changes nothing.
     */
    public int count = 0;
    public Object payload;

    /**
     * Object fields start as null, so meta holds no Flags until one is assigned.
     */
    public Flags meta;

    static {
        z_2.F(Request.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Options.class, Size.class, "", ""});
            case 3:
                return new Request();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Request.class);
            default:
                throw null;
        }
    }
}
