package app.messages7;

import app.config.ConfigBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Tick extends z_2 implements c1_2 {
    public static final Tick defaultInstance;
    static {
        Tick _instance = new Tick();
        defaultInstance = _instance;
        z_2.F(Tick.class, _instance);
    }

    public Tick() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Tick tick = Tick.defaultInstance;
                return new k1_2(tick, "\u0000\u0000", null);
            case 4:
                return new Tick();
            case 5:
                return new ConfigBuilder(Tick.defaultInstance);
            case 6:
                return Tick.defaultInstance;
            case 7:
                return z_2.D(Tick.class);
        }
        throw null;
    }
}
