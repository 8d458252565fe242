/*
 * Keeps all four of its instance fields private: an sFlags int, a connection type, and nested
 * NetworkDetails and Session objects. The k1_2 built in cI has an array of four entries, matching
 * those four fields, and builder requests return NetworkSettingsBuilder over DEFAULT_INSTANCE.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NetworkSettings extends z_2 implements c1_2 {
    public static final NetworkSettings DEFAULT_INSTANCE;
    private int sFlags;
    private int connectionType;
    /**
     * Nested objects start null until set, so code reading details or session on a fresh instance
     * must handle null.
     */
    private NetworkDetails details;
    private Session session;

    static {
        NetworkSettings networkSettings = new NetworkSettings();
        DEFAULT_INSTANCE = networkSettings;
        z_2.F(NetworkSettings.class, networkSettings);
    }
    public NetworkSettings() {
        Object[] emptyObjects = j1_2.d;
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new NetworkSettings();
            case 4:
                // NetworkSettingsBuilder is also what EmptyConfigA returns for this same request.
                return new NetworkSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NetworkSettings.class);
            default:
                throw null;
        }
    }
}
