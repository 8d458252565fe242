/*
 * A message type with no fields. One default instance is made during class initialization and
 * passed to z_2.F. cI maps request numbers to that default, a new Settings2, a MessageBuilder or a
 * k1_2 built with a null object array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class Settings2 extends z_2 implements c1_2 {
    public static final Settings2 defaultInstance;

    public Settings2() {
    }

    static {
        Settings2 settings = new Settings2();
        defaultInstance = settings;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Settings2.class, settings);
    }

    /**
     * Example: cI(7, null) gives ordinal 6 and returns z_2.D(Settings2.class). cI(1, null) gives
     * ordinal 0 and returns byte 1. cI(2, null) gives ordinal 1, matches nothing and raises
     * NullPointerException. arg is never read.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(Settings2.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new Settings2();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }

    
}
