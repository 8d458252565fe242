/*
 * Defines a message with a public enabled flag and a private revision number, whose cI method
 * answers numbered selectors. Depending on the selector, cI returns a status byte, a k1_2 built
 * from the shared default instance, a new FlagMessage, a LandmarkBuilder around the default, the
 * default itself, or z_2.D of the class.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage extends z_2 implements c1_2 {
    public boolean enabled;
    private int revision;
    public static final FlagMessage DEFAULT_INSTANCE;
    
    public FlagMessage() {
        super();
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        // Selectors count from 1. For example, n 4 gives n2 3 and returns a new FlagMessage. An n
        // of 2, 0 or above 7 reaches throw null, which raises a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(FlagMessage.class);
                        }
                        return FlagMessage.DEFAULT_INSTANCE;
                    }
                    else {
                        return new LandmarkBuilder(FlagMessage.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new FlagMessage();
                }
            }
            else {
                // The array has one entry per data field here: two, for enabled and revision.
                final Object[] array = {"", ""};
                return new k1_2(FlagMessage.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Builds the one DEFAULT_INSTANCE when the class loads and passes it with the class to
        // z_2.F. Every cI branch that returns or wraps the default uses this same object.
        z_2.F(FlagMessage.class, DEFAULT_INSTANCE = new FlagMessage());
    }
}
