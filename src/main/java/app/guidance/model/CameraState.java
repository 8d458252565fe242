/*
 * Message class whose shared default instance is created once in the static block, registered with
 * its class through z_2.F, and served by cI alongside fresh instances and MessageBuilder objects.
 */
package app.guidance.model;

import dorbemex.MessageBuilder;

public final class CameraState
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final CameraState DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.alt.k0_2 position;
    /**
     * Chained assignment: position gets z0_2.e first, then target gets the same reference, so both
     * fields start out pointing at one shared object.
     */
    public com.google.android.libraries.navigation.internal.alt.k0_2 target = position = com.google.android.libraries.navigation.internal.alt.z0_2.e;

    public CameraState() {
        float[] emptyFloats = com.google.android.libraries.navigation.internal.alt.r_2.d;
        int[] emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.d;
    }

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Operation codes are shifted down by one, so operation 1 reaches case 0 and always
        // answers 1; operation 2, and any code outside 1 and 3 to 7, falls to default and throws
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CameraState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(CameraState.class);
            default:
                throw null;
        }
    }

    static {
        CameraState defaultInstance = new CameraState();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(CameraState.class, defaultInstance);
    }
}
