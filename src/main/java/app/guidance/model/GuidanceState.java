/*
 * Message class carrying a GuidancePhase, a RoutePayload, several int and boolean settings and a
 * Bounds value, with a public bit field. cI returns its cached initialization byte, the static
 * default instance, fresh instances or a GuidanceStateBuilder built over the default, so each
 * builder for this type starts from DEFAULT_INSTANCE. The initialization byte starts at 2 on every
 * instance.
 */
package app.guidance.model;

import navdata.RoutePayload;

public final class GuidanceState
        extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public static final GuidanceState DEFAULT_INSTANCE;
    public int bitField0_;
    private GuidancePhase phase_;
    private RoutePayload request_;
    public int maneuver;
    public int moment;
    public int audioMode;
    public boolean laneAvoidance;
    public boolean turnAvoidance;
    public boolean speedAvoidance;
    public int snapshot;
    public Bounds bounds;
    private byte memoizedIsInitialized = 2;

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GuidanceState();
            case 4:
                return new GuidanceStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(GuidanceState.class);
            default:
                // Any operation without a case, including 2, records 1 for a non-null message or 0
                // for null and returns null instead of throwing.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GuidanceState defaultInstance = new GuidanceState();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(GuidanceState.class, defaultInstance);
    }
}
