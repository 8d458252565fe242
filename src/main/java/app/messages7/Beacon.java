package app.messages7;

import app.config.ConfigBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Beacon extends z_2 implements c1_2 {
    public static final Beacon defaultInstance;
    static {
        Beacon _instance = new Beacon();
        defaultInstance = _instance;
        z_2.F(Beacon.class, _instance);
    }

    public Beacon() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Beacon beacon = Beacon.defaultInstance;
                return new k1_2(beacon, "\u0000\u0000", null);
            case 4:
                return new Beacon();
            case 5:
                return new ConfigBuilder(Beacon.defaultInstance);
            case 6:
                return Beacon.defaultInstance;
            case 7:
                return z_2.D(Beacon.class);
        }
        throw null;
    }
}
