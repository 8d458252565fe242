/*
 * Holds a Label state, a p0_2 extras list and a private flags int; cI answers numbered requests
 * and, like Metrics and Tags, uses ConfigBuilder from app.config as its builder.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.config.ConfigBuilder;

public final class Session extends z_2 implements c1_2 {
    public static final Session DEFAULT_INSTANCE;

    public Label state;
    public p0_2 extras;
    private int flags;

    /**
     * extras starts as the shared j1_2.e so it is never null on a new Session; state stays null
     * until assigned.
     */
    public Session() {
        // Reads the shared int array; the value itself is not kept.
        int[] unused = a0_2.d;
        this.extras = j1_2.e;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries, with ConfigHolder.class as the only class literal.
                Object[] args = {"", "", ConfigHolder.class, ""};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Session();
            case 4:
                // The builder gets Session's own default instance, which is how it differs from
                // the ConfigBuilder that Metrics and Tags return.
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Session.class);
            default:
                throw null;
        }
    }

    static {
        Session instance = new Session();
        DEFAULT_INSTANCE = instance;
        z_2.F(Session.class, instance);
    }
}
