package app.messages7;

import app.config.ConfigBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Heartbeat extends z_2 implements c1_2 {
    public static final Heartbeat defaultInstance;
    static {
        Heartbeat _instance = new Heartbeat();
        defaultInstance = _instance;
        z_2.F(Heartbeat.class, _instance);
    }

    public Heartbeat() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Heartbeat heartbeat = Heartbeat.defaultInstance;
                return new k1_2(heartbeat, "\u0000\u0000", null);
            case 4:
                return new Heartbeat();
            case 5:
                return new ConfigBuilder(Heartbeat.defaultInstance);
            case 6:
                return Heartbeat.defaultInstance;
            case 7:
                return z_2.D(Heartbeat.class);
        }
        throw null;
    }
}
