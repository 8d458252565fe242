package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * One parameter group of the client parameters, asked for or received: its feature type (a
 * {@link MapFeature} number), marked present by bit 2 of bitField0.
 */
public final class ParamRequest extends z_2 implements c1_2 {
    public static final ParamRequest DEFAULT_INSTANCE = new ParamRequest();

    static {
        z_2.F(ParamRequest.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int featureType;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ParamRequest();
            case 4:
                return new EmptyResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ParamRequest.class);
            default:
                throw null;
        }
    }
}
