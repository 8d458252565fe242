/*
 * A message type with no fields of its own, and its k1_2 at ordinal 2 gets null where the others
 * pass an object array. The rest follows the sibling layout: a defaultInstance registered once at
 * class load, the constant byte 1 at ordinal 0, a fresh instance at ordinal 3 and a ViewBuilder at
 * ordinal 4.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage4 extends z_2 implements c1_2 {
    public static final EmptyMessage4 defaultInstance;

    static {
        EmptyMessage4 staticMessage = new EmptyMessage4();
        defaultInstance = staticMessage;
        z_2.F(EmptyMessage4.class, staticMessage);
    }

    public EmptyMessage4() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                return new k1_2(defaultInstance, "", null);
            }
            case 3:
                return new EmptyMessage4();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(EmptyMessage4.class);
            }
        }
        // Ordinal 1 and any other ordinal not handled above end here in a NullPointerException.
        throw null;
    }
}
