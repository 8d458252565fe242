/*
 * Holds an index_ int starting at -1, a public x and a private x_ int, with a default instance
 * made at class load. cI maps integer codes to the byte 1, a k1_2 value, a new instance, a
 * BuilderMessageLite, the default instance or z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.dispatch4.BuilderMessageLite;

public final class ScreenSize extends z_2 implements c1_2 {
    public static final ScreenSize DEFAULT_INSTANCE;
    /**
     * Both the default instance and each instance from cI's code 4 read -1 here until it is
     * assigned, not 0.
     */
    public int index_ = -1;
    private int x_;
    public int x;

    @Override
    public final Object cI(int i, z_2 obj) {
        ScreenSize defaultInstance;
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
                        return z_2.D(ScreenSize.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BuilderMessageLite(DEFAULT_INSTANCE);
            }
            return new ScreenSize();
        }
        // Four entries ending in Cardinality.UPTO_FIVE.
        Object[] objArr = new Object[]{"", "", "", Cardinality.UPTO_FIVE};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        ScreenSize screenSize = new ScreenSize();
        DEFAULT_INSTANCE = screenSize;
        z_2.F(ScreenSize.class, screenSize);
    }
}
