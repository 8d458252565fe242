package tilecontext;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The client a tile request is logged for: its region name and its platform. Presence bits: 1 is
 * name, 2 is platform. Its fields are those of its schema, which the runtime keeps.
 */
public final class ClientInfo extends z_2 implements c1_2 {
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    public int bits;
    public String name = "";
    public int platform;

    static {
        z_2.F(ClientInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ClientInfo.class);
            default:
                return null;
        }
    }
}
