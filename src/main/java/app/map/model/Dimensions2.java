/*
 * Holds a width and height as two ints and keeps one default instance, made when the class loads.
 * Its cI method maps integer request codes to this class's instances, its builder and a k1_2 value
 * built from a two-entry array.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.dispatch4.BuilderMessageLite;

public final class Dimensions2 extends z_2 implements c1_2 {
    public static final Dimensions2 DEFAULT_INSTANCE;
    public int height_;
    public int width_;

    @Override
    public final Object cI(int i, z_2 obj) {
        Dimensions2 defaultInstance;
        // cI subtracts one first, so caller code 1 becomes 0 and returns the byte 1. An unlisted
        // code such as 2 becomes 1 and reaches throw null.
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            throw null;
                        }
                        return z_2.D(Dimensions2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BuilderMessageLite(DEFAULT_INSTANCE);
            }
            return new Dimensions2();
        }
        Object[] objArr = new Object[]{"", ""};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        Dimensions2 dimensions2 = new Dimensions2();
        DEFAULT_INSTANCE = dimensions2;
        z_2.F(Dimensions2.class, dimensions2);
    }
}
