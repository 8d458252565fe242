/*
 * ConfigRoot groups a public ConfigSection and ToggleMessage with private flags, kind and
 * ConfigDetail values; the shared default instance is built and registered through F at class
 * load, and cI answers integer codes with instances, a ConfigWrapper2, or a k1_2 descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigRoot extends z_2 implements c1_2 {
    public static final ConfigRoot defaultInstance;
    /**
     * section and a start null on every new instance, defaultInstance included.
     */
    public ConfigSection section;
    public ToggleMessage a;
    private int flags;
    private int kind;
    private ConfigDetail detail;

    static {
        ConfigRoot configRoot = new ConfigRoot();
        defaultInstance = configRoot;
        F(ConfigRoot.class, configRoot);
    }

    public ConfigRoot() {
        int[] ints = a0_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(ConfigRoot.class);
                    }
                    return new ConfigWrapper2(defaultInstance);
                }
                return new ConfigRoot();
            }
            // Code 3 (index 2) builds a k1_2 from defaultInstance with a four-entry object array;
            // each call creates a new one.
            return new k1_2(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
