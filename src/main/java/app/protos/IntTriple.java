/*
 * Stores three ints as a message type. Its cI method hands out, per selector, a status byte, a
 * k1_2 over the default, a fresh IntTriple, a builders.MessageBuilder around the default, the
 * default itself, or z_2.D of the class. RouteRequest2 names this class inside its own k1_2 array.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntTriple extends z_2 implements c1_2 {
    public int first;
    public int second;
    public int third;
    public static final IntTriple DEFAULT_INSTANCE;
    
    public IntTriple() {
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        // For example, n 5 gives n2 4 and returns a MessageBuilder. n 2, and any n outside 1 to 7,
        // throws a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(IntTriple.class);
                        }
                        return IntTriple.DEFAULT_INSTANCE;
                    }
                    else {
                        return new builders.MessageBuilder(IntTriple.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new IntTriple();
                }
            }
            else {
                // The array has three entries, one for each of first, second and third.
                final Object[] array = {"", "", ""};
                return new k1_2(IntTriple.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Sets up the single shared default instance at class load.
        z_2.F(IntTriple.class, DEFAULT_INSTANCE = new IntTriple());
    }
}
