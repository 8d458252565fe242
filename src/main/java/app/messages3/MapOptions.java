/*
 * A message type with a bit field, a Position camera and a Viewport. Its cI dispatcher maps method
 * 1 to byte 1, 3 to a k1_2 over the default instance and three entries, 4 to a new instance, 5 to
 * a MapOptionsBuilder, 6 to the default and 7 to z_2.D; other values throw.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapOptions extends z_2 implements c1_2 {
    public static final MapOptions DEFAULT_INSTANCE = new MapOptions();
    public static final y parser;
    public int bitField0;
    public Position camera;
    public Viewport viewport;
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
                }
            case 3:
                {
                    return new MapOptions();
                }
            case 4:
                {
                    return new MapOptionsBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                {
                    return z_2.D(MapOptions.class);
                }
            default:
                {
                    throw null;
                }
        }
    }

    static {
        F(MapOptions.class, DEFAULT_INSTANCE);
        // Assigned after F receives the class and default, and built by the same z_2.G factory as
        // the FieldKeys flags, with Options' default instance first, this class's default twice
        // and f2_2.MESSAGE as the type.
        parser = z_2.G(Options.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 312, f2_2.MESSAGE);
    }
}
