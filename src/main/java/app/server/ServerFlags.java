package app.server;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Flags the server sets for the client: whether realtime reporting shows the compass. Its fields are those of its schema, which the runtime keeps. */
public final class ServerFlags extends z_2 implements c1_2 {
    public static final ServerFlags DEFAULT_INSTANCE = new ServerFlags();

    static {
        z_2.F(ServerFlags.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public boolean showCompass;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ServerFlags();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ServerFlags.class);
            default:
                return null;
        }
    }

    /** Builds a {@link ServerFlags}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
