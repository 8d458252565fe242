/*
 * Defines the top message on the z_2 base class. It holds an int of flags, one AccountSettings,
 * one ServiceConfig, one ClientSettings, one ThemeSettings and a memoized initialization byte. The
 * static block creates defaultInstance and registers it with z_2.F. cI dispatches the base-class
 * operation codes as the nested settings types do. Case 2 passes a five-entry object array, where
 * each of those types passes two entries.
 */
package app.proto.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto.builder.MessageBuilder;

public final class RootConfig extends z_2 implements c1_2 {

    public static final RootConfig defaultInstance;

    static {
        defaultInstance = new RootConfig();
        z_2.F(RootConfig.class, defaultInstance);
    }

    private int flags;
    private AccountSettings accountSettings;
    private ServiceConfig serviceConfig;
    private ClientSettings clientSettings;
    private ThemeSettings themeSettings;
    /**
     * Starts at 2. Only the default branch of cI changes it, to 0 for a null arg or 1 for a
     * non-null one.
     */
    private byte memoizedInitialized = 2;

    public RootConfig() {
        // Both locals only read static fields of a0_2 and j1_2. Nothing from them is stored on the
        // new object.
        int[] emptyInts = a0_2.d;
        Object[] emptyArray = j1_2.d;
    }

    // Operation codes from the base class: 1 initialization state, 3 message info,
    // 4 new instance, 5 new builder, 6 default instance, 7 D(); any other code
    // records whether arg is non-null.
    @Override
    public Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) memoizedInitialized;
            case 2:
                // This array has five entries. AccountSettings, ClientSettings, LayerSettings,
                // ServiceConfig and ThemeSettings each pass two.
                Object[] objects = { "", "", "", "", "" };
                RootConfig instance = defaultInstance;
                return new k1_2(instance, "",
                    objects);
            case 3:
                return new RootConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(RootConfig.class);
            default:
                // Code 2 with a null arg, for example, stores 0 and returns null. Codes below 1 or
                // above 7 take this path too.
                memoizedInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
