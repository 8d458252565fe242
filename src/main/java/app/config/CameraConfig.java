/*
 * Message type holding a locked flag and a private flags word, whose default instance is passed to
 * F at class load.
 */
package app.config;

public final class CameraConfig extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final CameraConfig DEFAULT_INSTANCE;
    private int flags;
    /**
     * False on every new instance, the default included, until set.
     */
    public boolean locked;

    static {
        CameraConfig config = new CameraConfig();
        DEFAULT_INSTANCE = config;
        com.google.android.libraries.navigation.internal.alt.z_2.F(CameraConfig.class, config);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
        // Request i becomes i minus one: 4 gives a new CameraConfig, 5 a MessageWrapper over the
        // default, 6 the default itself; 2 or anything outside 1 to 7 throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new CameraConfig();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(CameraConfig.class);
            default:
                throw null;
        }
    }
}
