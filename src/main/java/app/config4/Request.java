/*
 * Request uses the same selector dispatch as Envelope but carries a b1_2 field named mode and a
 * static a1_2 schema. The static block builds DEFAULT_SCHEMA first and then the default instance,
 * which goes to F. initState starts at 2 and is set to 0 or 1 by the default branch.
 */
package app.config4;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protos.LandmarkBuilder;

public final class Request extends z_2 implements c1_2 {
    /**
     * Every instance, the default included, starts with b1_2.b rather than null.
     */
    private b1_2 mode = b1_2.b;

    private byte initState;

    public static final Request DEFAULT_INSTANCE;

    private static final a1_2 DEFAULT_SCHEMA;
    static {
      f2_2 intType = f2_2.INT32;
      // Built once and shared by every k1_2 that selector 3 creates.
      DEFAULT_SCHEMA = new a1_2(intType, 0, intType, 0);
      Request defaultInstance = new Request();
        DEFAULT_INSTANCE = defaultInstance;
        F(Request.class, defaultInstance);
    }

    public Request() {
        initState = 2;
        Object[] data = j1_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        return switch (methodToInvoke - 1) {
            case 0 -> initState;
            // methodToInvoke 3 maps here. Each call builds a new k1_2, but all of them share
            // DEFAULT_INSTANCE and DEFAULT_SCHEMA.
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", DEFAULT_SCHEMA});
            case 3 -> new Request();
            case 4 -> new LandmarkBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Request.class);
            // Covers methodToInvoke 2 and any unlisted value: records 0 when o is null and 1
            // otherwise, then yields null.
            default -> {
                initState = o == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
