/*
 * Message class holding only a cached initialization byte; cI serves its static default instance,
 * fresh instances and MessageBuilder objects, and lets that byte be recorded.
 */
package app.guidance.model;

import dorbemex.MessageBuilder;

public final class DisplayOptions
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final DisplayOptions DEFAULT_INSTANCE;
    /**
     * Starts at 2 and is what operation 1 returns until the default branch of cI overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DisplayOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(DisplayOptions.class);
            default:
                // Reached by operation 2 and by any unlisted code: a null message stores 0, any
                // other stores 1, and null is returned; e.g. cI(2, null) leaves the flag at 0.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DisplayOptions defaultInstance = new DisplayOptions();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(DisplayOptions.class, defaultInstance);
    }
}
