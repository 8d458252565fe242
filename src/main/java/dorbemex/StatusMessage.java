/*
 * A z_2 subclass pairing a MapConfig and a LocationUpdate2, with one default instance created at
 * class initialization. Its cI switch answers numbered requests, returns MessageBuilder instances
 * over the default, and remembers an initialization byte.
 */
package dorbemex;

public final class StatusMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    private int bitField_;
    public MapConfig primaryConfig;
    public LocationUpdate2 secondaryConfig;
    /**
     * Starts at 2; case 0 boxes and returns it, so the answer stays 2 until an unmatched selector
     * has run.
     */
    private byte memoizedIsInitialized = 2;
    public static final StatusMessage DEFAULT_INSTANCE;

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: {
                Object[] objects = { "", "", "" };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(StatusMessage.class);
            default:
                // Selector 2 and every other unmatched selector land here: a null arg0 stores 0,
                // anything else stores 1, and both paths return null.
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
        }
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        com.google.android.libraries.navigation.internal.alt.z_2.F(StatusMessage.class, statusMessage);
    }
}
