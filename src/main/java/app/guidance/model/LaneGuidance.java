/*
 * Message class holding an int value, a current Lane and two p0_2 fields, with LaneGuidanceBuilder
 * objects created over the static default instance. Its k1_2 array lists Lane.class after three
 * strings. Initialization is reported as 1 unconditionally, since no cached flag is kept.
 */
package app.guidance.model;

public final class LaneGuidance
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final LaneGuidance DEFAULT_INSTANCE;
    public int bitField0;
    public int value;
    public Lane currentLane;
    /**
     * Both p0_2 fields start as the same j1_2.e reference rather than separate objects.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 lanes = com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 options = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // Operation 2 has no case here and, like any other unmatched code, ends in a
        // NullPointerException from throw null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Lane.class});
            case 3:
                return new LaneGuidance();
            case 4:
                return new LaneGuidanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(LaneGuidance.class);
            default:
                throw null;
        }
    }

    static {
        LaneGuidance defaultInstance = new LaneGuidance();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(LaneGuidance.class, defaultInstance);
    }
}
