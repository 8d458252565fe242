package clientproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The client a request comes from: its platform, its client type, its version and who it is,
 * with presence bits.
 */
public final class ContainerMessage extends z_2 implements c1_2 {
    public static final ContainerMessage DEFAULT_INSTANCE;
    public int bits;
    public int platform;
    public int clientType;
    public String version = "";
    public InfoMessage info;

    static {
        DEFAULT_INSTANCE = new ContainerMessage();
        z_2.F(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new ContainerMessage();
            case 4:
                return new ContainerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ContainerMessage.class);
            default:
                throw null;
        }
    }
}
