package navigation.proto3;

import com.google.android.libraries.navigation.internal.alt.c0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.RouteWrapperBuilder;

public final class ProtoDisplayOptions extends z_2 implements c1_2 {
    public static final ProtoDisplayOptions DEFAULT_INSTANCE;
    public c0_2 settings;

    static {
        ProtoDisplayOptions e = new ProtoDisplayOptions();
        DEFAULT_INSTANCE = e;
        z_2.F(ProtoDisplayOptions.class, e);
    }

    public ProtoDisplayOptions() {
        this.settings = g_2.e;
    }

    @Override
    public final Object cI(int op, z_2 hint) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ProtoDisplayOptions();
            case 4:
                return new RouteWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProtoDisplayOptions.class);
            default:
                throw null;
        }
    }
}
