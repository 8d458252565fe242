package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The request for the client parameters: the parameters asked for, the client's options and its
 * session. Bit 1 of bitField0 marks options and bit 4 sessionInfo.
 */
public final class ParamsRequest extends z_2 implements c1_2 {
    public static final ParamsRequest DEFAULT_INSTANCE = new ParamsRequest();

    static {
        z_2.F(ParamsRequest.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    /** The parameters asked for, each a {@link ParamRequest}. */
    public p0_2 paramList = j1_2.e;
    public RoutingOptions options;
    public q2_2 sessionInfo;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new ParamsRequest();
            case 4:
                return new ParamsRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ParamsRequest.class);
            default:
                throw null;
        }
    }
}
