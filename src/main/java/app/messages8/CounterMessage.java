/*
 * CounterMessage holds an untyped payload and three ints, and answers every numbered operation
 * through cI: the shared default made once in the static block, a new instance, a
 * PathDescriptorBuilder wrapping the default, a k1_2 built over the default, or z_2.D for the
 * class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CounterMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public Object payload;
    public int flags;
    public int count;
    public int index;

    static {
        CounterMessage instance = new CounterMessage();
        defaultInstance = instance;
        z_2.F(CounterMessage.class, instance);
    }

    public CounterMessage() {
        // flags gets 0, the value Java already gives an int field, so every field of a new
        // instance, the default included, is at its zero value.
        this.flags = 0;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6)
                                throw null;
                            else
                                return z_2.D(CounterMessage.class);
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new PathDescriptorBuilder(defaultInstance);
                    }
                } else {
                    return new CounterMessage();
                }
            } else {
                // All four entries handed to k1_2 are strings; no class object is passed.
                Object[] objects = new Object[]{"", "", "", ""};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public static final CounterMessage defaultInstance;
}
