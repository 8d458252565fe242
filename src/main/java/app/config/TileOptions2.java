/*
 * TileOptions2 shares MessageBuilderAlt with LabelOptions; one default instance is created and
 * passed with the class to z_2.F at load time, and cI builds its k1_2 and its builder from it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TileOptions2 extends z_2 implements c1_2 {
    public static final TileOptions2 defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Requests 1 and 3 to 7 each return one object; request 2, zero and negatives throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new k1_2(defaultInstance, "", null);

            case 3:
                return new TileOptions2();

            case 4:
                return new MessageBuilderAlt(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(TileOptions2.class);

            default:
                throw null;
        }
    }

    static {
        defaultInstance = new TileOptions2();
        z_2.F(TileOptions2.class, defaultInstance);
    }
}
