/*
 * Holds a label string, an int mode, an int revision and a u1_2 preferences value, with one shared
 * default registered through z_2.F at class load; Metadata2 and Status2 each embed one as their
 * detail field. Through cI, code 4 yields a fresh Settings2, code 6 the shared default, and code 5
 * a SettingsBuilder around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Settings2 extends z_2 implements c1_2 {
    public u1_2 preferences;
    public String label;
    public static final Settings2 defaultInstance;
    public int mode;
    public int revision;
    static {
        Settings2 _instance = new Settings2();
        defaultInstance = _instance;
        z_2.F(Settings2.class, _instance);
    }

    public Settings2() {
        this.label = "";
        this.mode = 0;
        // preferences starts null, in the default instance as well as in every new one.
        this.preferences = null;
        this.revision = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Four entries, one per instance field.
                Object[] objects = {"", "", "", ""};
                Settings2 settings2 = Settings2.defaultInstance;
                return new k1_2(settings2, "", objects);
            case 4:
                return new Settings2();
            case 5:
                return new SettingsBuilder(Settings2.defaultInstance);
            case 6:
                return Settings2.defaultInstance;
            case 7:
                return z_2.D(Settings2.class);
        }
        throw null;
    }
}
