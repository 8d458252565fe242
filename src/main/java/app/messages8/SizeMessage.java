/*
 * SizeMessage holds width, height and a private depth, all left at 0 by its empty constructor, and
 * does everything through cI, which returns the default created in the static block, a new
 * instance, a ViewBuilder wrapping the default, a k1_2 over it, or z_2.D for the class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SizeMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public int width;
    public int height;
    private int depth;

    static {
        SizeMessage instance = new SizeMessage();
        defaultInstance = instance;
        z_2.F(SizeMessage.class, instance);
    }

    public SizeMessage() {
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        // Operation 1 yields 1; operation 2 and any number outside 1 to 7 hit throw null, a
        // NullPointerException.
        int type = operation - 1;

        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type != 6)
                                throw null;
                            else
                                return z_2.D(SizeMessage.class);
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        return new ViewBuilder(defaultInstance);
                    }
                } else {
                    return new SizeMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", ""};

                return new k1_2(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public static final SizeMessage defaultInstance;
}
