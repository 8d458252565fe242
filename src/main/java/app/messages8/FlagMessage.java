/*
 * A message with one public boolean field, enabled, which is false on each new instance. Class
 * loading creates defaultInstance and registers it with z_2.F. cI then returns the constant byte 1
 * at ordinal 0, a k1_2 over a two-entry array at ordinal 2, new FlagMessage and ViewBuilder
 * objects at ordinals 3 and 4, and defaultInstance at ordinal 5.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage extends z_2 implements c1_2 {
    public static final FlagMessage defaultInstance;

    public boolean enabled;
    private int memoizedFlag;

    static {
        FlagMessage staticMessage2 = new FlagMessage();
        defaultInstance = staticMessage2;
        z_2.F(FlagMessage.class, staticMessage2);
    }

    public FlagMessage() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new FlagMessage();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(FlagMessage.class);
            }
        }
        // Ordinal 1, and any ordinal past 6 or below 0, ends in a NullPointerException.
        throw null;
    }
}
