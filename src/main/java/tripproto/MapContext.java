package tripproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message that NavigationReporter builds; its fields are those of its schema, which the runtime keeps. */
public final class MapContext extends z_2 implements c1_2 {
    public static final MapContext DEFAULT_INSTANCE = new MapContext();

    static {
        z_2.F(MapContext.class, DEFAULT_INSTANCE);
    }

    public ViewportInfo viewport;
    public int bitField;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new MapContext();
            case 4:
                return new MapContextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MapContext.class);
            default:
                return null;
        }
    }
}
