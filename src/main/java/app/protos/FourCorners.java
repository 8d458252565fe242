/*
 * Holds four int edges (bottom, left, right, top) as a message type. Its cI method maps selectors
 * 1 and 3 through 7 to a status byte, a k1_2 over the default instance, a new instance, a
 * PageResponseReader around the default, the default itself, or z_2.D of the class.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FourCorners extends z_2 implements c1_2 {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public static final FourCorners DEFAULT_INSTANCE;
    
    public FourCorners() {
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        // Shifting n down by one makes selector 1 the n2 0 case, which returns byte 1. For
        // example, n 6 gives n2 5 and returns DEFAULT_INSTANCE. Unlisted selectors throw a
        // NullPointerException through throw null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(FourCorners.class);
                        }
                        return FourCorners.DEFAULT_INSTANCE;
                    }
                    else {
                        return new PageResponseReader(FourCorners.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new FourCorners();
                }
            }
            else {
                // The array has four entries, matching the four edge fields.
                final Object[] array = {"", "", "", ""};
                return new k1_2(FourCorners.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Creates the shared default once at class load, before any cI call can return it.
        z_2.F(FourCorners.class, DEFAULT_INSTANCE = new FourCorners());
    }
}
