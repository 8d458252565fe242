/*
 * Vector2 holds two floats, horizontal and vertical, plus a private bitField. Its static block
 * creates the shared DEFAULT_INSTANCE, and cI turns an integer code into the byte 1, a k1_2 with a
 * null third argument, a new Vector2, a MessageBuilder, that default, or the z_2.D result.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.MessageBuilder;

public final class Vector2 extends z_2 implements c1_2 {
    public static final Vector2 DEFAULT_INSTANCE;
    public float horizontal;
    public float vertical;
    private int bitField;

    static {
        Vector2 vector2 = new Vector2();
        DEFAULT_INSTANCE = vector2;
        z_2.F(Vector2.class, vector2);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // Example: cI(3, x) gives i2 = 2 and returns the k1_2, while cI(2, x) gives i2 = 1 and
        // throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Vector2.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Vector2();
            }
            return new k1_2(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
