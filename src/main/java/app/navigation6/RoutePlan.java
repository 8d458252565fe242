/*
 * Wraps private DeviceEvent and Route values, two ints and a name string that starts empty, with
 * one shared default instance made at class load. cI maps ops to one of these: the stored
 * initialization byte, a five-entry table of empty strings, a new RoutePlan, a
 * DefaultMessageBuilder, the default, or z_2.D's result.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class RoutePlan extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final RoutePlan DEFAULT_INSTANCE;
    private DeviceEvent origin_;
    private int count_;
    private Route route_;
    private int version_;
    private String name_ = "";
    /**
     * Starts at 2; the default branch of cI replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RoutePlan defaultInstance = new RoutePlan();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RoutePlan.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RoutePlan();
            case 4:
                // Op 5 returns a DefaultMessageBuilder seeded with the default instance.
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RoutePlan.class);
            default:
                // A null arg yields 0 and any other yields 1; op 1 later returns it.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public RoutePlan() {
        // Reading this constant makes sure its class is initialized.
        Object[] objects = j1_2.d;
    }
}
