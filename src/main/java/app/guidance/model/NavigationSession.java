/*
 * Message class aggregating many nested messages, among them navigation state, route summaries,
 * camera and route events, location updates and lane guidance, with int counters, two bit fields
 * and six fields of types p0_2 and h0_2. The constructor gives the four p0_2 fields one shared
 * j1_2.e reference and the two h0_2 fields one shared a0_2.e reference. cI returns a cached
 * initialization byte, the static default instance, fresh instances or NavigationSessionBuilder
 * objects over that default, and its k1_2 array names SessionEntry.class and DisplayOptions.class
 * among its strings.
 */
package app.guidance.model;

public final class NavigationSession extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final NavigationSession DEFAULT_INSTANCE;
    public int bitField0;
    public int bitField1;
    public int revision;
    public int flags;
    public NavigationState navigationState;
    public GuidedNavigation guidedNavigation;
    public RouteSummary2 routeSummary;
    public CameraEvent cameraEvent;
    public RouteOptions routeOptions;
    public RecordedSession recordedSession;
    public DeviceLocation deviceLocation;
    public AlertsDisplay alertsDisplay;
    public LocationUpdate locationUpdate;
    public LaneGuidanceDisplay laneGuidanceDisplay;
    public ActiveGuidance activeGuidance;
    public DataOptions dataOptions;
    public RouteEvent routeEvent;
    private int mode_;
    private GuidanceState guidanceState_;
    private GuidanceSettings guidanceSettings_;
    private LocProvider locProvider_;
    private RouteDetails routeDetails_;
    public NavigationEvent navigationEvent;
    public EmptyMessage2 eventMessage;
    public LaneGuidance laneGuidance;
    public EventBatch eventBatch;
    public InteractionEvent interaction;
    public NavSessionState guidance;
    public RouteEvent2 route;
    public Waypoint checkpoint;
    public int sequence;
    /**
     * Starts at 2; operation 1 returns it and operation 2 replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public com.google.android.libraries.navigation.internal.alt.p0_2 extraOptions;
    public com.google.android.libraries.navigation.internal.alt.h0_2 flagValues;
    public com.google.android.libraries.navigation.internal.alt.p0_2 labeledFlags;
    public com.google.android.libraries.navigation.internal.alt.h0_2 indexes;
    public com.google.android.libraries.navigation.internal.alt.p0_2 labels;
    public com.google.android.libraries.navigation.internal.alt.p0_2 locations;

    public NavigationSession() {
        // extraOptions is assigned first, and the same reference, cast to j1_2, is then reused for
        // labeledFlags, labels and locations, so all four start as one object.
        com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = (com.google.android.libraries.navigation.internal.alt.j1_2) (extraOptions = com.google.android.libraries.navigation.internal.alt.j1_2.e);
        // flagValues and, two lines below, indexes both take a0_2.e, so those two h0_2 fields also
        // start out sharing one object.
        flagValues = com.google.android.libraries.navigation.internal.alt.a0_2.e;
        labeledFlags = emptyList;
        indexes = com.google.android.libraries.navigation.internal.alt.a0_2.e;
        labels = emptyList;
        locations = emptyList;
    }

    // Dispatches the message operations requested by the protobuf runtime.
    @Override
    public final Object cI(int operation, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", SessionEntry.class, "", "", "", "", "",
                        "", "", "", "", "", "", "", DisplayOptions.class, ""});
            case 3:
                return new NavigationSession();
            case 4:
                return new NavigationSessionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(NavigationSession.class);
            default:
                // Operation 2, which has no case, and every other unmatched code store 1 for a
                // non-null message or 0 for null, then return null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        NavigationSession defaultInstance = new NavigationSession();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationSession.class, defaultInstance);
    }
}
