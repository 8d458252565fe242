/*
 * Message class with three int and two boolean fields, which stay zero and false because no
 * constructor sets them. At class load it passes itself and DEFAULT_INSTANCE to z_2.F. cI answers
 * request kinds with a five-entry k1_2 table, one entry per declared field.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntFlagsMessage extends z_2 implements c1_2 {
    public static final IntFlagsMessage DEFAULT_INSTANCE = new IntFlagsMessage();
    public int count;
    public int offsetX;
    public int offsetY;
    public boolean enabled;
    public boolean visible;

    static {
        z_2.F(IntFlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodKind, z_2 argument) {
        // Answers the message runtime's requests by kind; unknown kinds throw.
        switch (methodKind - 1) {
            // After the minus-one shift, methodKind 4 gives a new message and 5 gives an
            // IntFlagsMessageBuilder; methodKind 2 falls to default.
            case 3:
                return new IntFlagsMessage();
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new IntFlagsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(IntFlagsMessage.class);
            default:
                throw null;
        }
    }
}
