package app.messages7;

import app.config.ConfigBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Ping extends z_2 implements c1_2 {
    public static final Ping defaultInstance;
    static {
        Ping _instance = new Ping();
        defaultInstance = _instance;
        z_2.F(Ping.class, _instance);
    }

    public Ping() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Ping ping = Ping.defaultInstance;
                return new k1_2(ping, "\u0000\u0000", null);
            case 4:
                return new Ping();
            case 5:
                return new ConfigBuilder(Ping.defaultInstance);
            case 6:
                return Ping.defaultInstance;
            case 7:
                return z_2.D(Ping.class);
        }
        throw null;
    }
}
