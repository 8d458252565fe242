package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Flag extends z_2 implements c1_2 {
    public static final Flag defaultInstance;
    static {
        Flag _instance = new Flag();
        defaultInstance = _instance;
        z_2.F(Flag.class, _instance);
    }

    public Flag() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Flag flag = Flag.defaultInstance;
                return new k1_2(flag, "\u0000\u0000", null);
            case 4:
                return new Flag();
            case 5:
                return new WaypointsBuilder(Flag.defaultInstance);
            case 6:
                return Flag.defaultInstance;
            case 7:
                return z_2.D(Flag.class);
        }
        throw null;
    }
}
