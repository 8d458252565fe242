/*
 * Registers its default instance with z_2 when the class loads and answers z_2's numbered requests
 * in cI. Depending on the number, it returns a flag byte, a schema object, a fresh instance, a
 * builder around the default, the default itself or a value from z_2.D.
 */
package app.logproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The logged options of a custom-routes call. Its schema is hidden; the runtime keeps the fields. */
public final class CustomRoutesOptionsLog extends z_2 implements c1_2 {
    public static final CustomRoutesOptionsLog DEFAULT_INSTANCE = new CustomRoutesOptionsLog();

    static {
        // This runs once at class load, after DEFAULT_INSTANCE is set, since static initializers
        // run in the order they appear.
        z_2.F(CustomRoutesOptionsLog.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int travelMode;
    public boolean hasRouteToken;

    @Override
    public final Object cI(int method, z_2 arg) {
        // The request number is shifted down by one, so a request of 1 gives the byte 1 and a
        // request of 3 gives the schema object. A request of 2, or any number not listed, gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CustomRoutesOptionsLog();
            case 4:
                return new CustomRoutesOptionsLogBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CustomRoutesOptionsLog.class);
            default:
                return null;
        }
    }
}
