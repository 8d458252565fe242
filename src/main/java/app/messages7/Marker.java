package app.messages7;

import app.config.ConfigBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Marker extends z_2 implements c1_2 {
    public static final Marker defaultInstance;
    static {
        Marker _instance = new Marker();
        defaultInstance = _instance;
        z_2.F(Marker.class, _instance);
    }

    public Marker() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Marker marker = Marker.defaultInstance;
                return new k1_2(marker, "\u0000\u0000", null);
            case 4:
                return new Marker();
            case 5:
                return new ConfigBuilder(Marker.defaultInstance);
            case 6:
                return Marker.defaultInstance;
            case 7:
                return z_2.D(Marker.class);
        }
        throw null;
    }
}
