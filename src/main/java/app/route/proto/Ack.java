/*
 * Ack declares no fields. Its static block builds the shared DEFAULT_INSTANCE and hands it to
 * z_2.F, and cI maps an integer code to a new Ack, a MessageBuilder, that default, or a k1_2
 * wrapping it.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.MessageBuilder;

public final class Ack extends z_2 implements c1_2 {
    public static final Ack DEFAULT_INSTANCE;

    static {
        Ack ack = new Ack();
        DEFAULT_INSTANCE = ack;
        z_2.F(Ack.class, ack);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // Codes start at 1. For example, cI(6, x) gives i2 = 5 and returns DEFAULT_INSTANCE, while
        // codes such as 0, 2 or 8 reach throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Ack.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Ack();
            }
            return new k1_2(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
