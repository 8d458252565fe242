/*
 * A message type holding ten sub-messages from several model packages, plus a bit field and an int
 * zoom. Its cI dispatcher answers method 1 with a memoized byte that starts at 2 on every
 * instance. It answers 3 with a k1_2 over the default instance and twelve entries, 4 with a new
 * instance, 5 with a MapViewStateBuilder, 6 with the default and 7 with z_2.D.
 */
package app.messages3;

import app.guidance.model.EmptyMessage3;
import app.guidance.model.IntMapMessage;
import app.guidance.model.RegionConfig;
import app.guidance.model.RouteSummary3;
import app.guidance.model.RouteUpdate;
import app.guidance.model.TrafficEvent;
import app.guidance.model.TrafficRequest;
import app.proto2.EnvelopeProto;
import app.proto2.PointProto;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapViewState extends z_2 implements c1_2 {
    public static final MapViewState DEFAULT_INSTANCE = new MapViewState();
    private int bitField0;
    public TrafficRequest camera;
    public RouteUpdate tiles;
    public RegionConfig route;
    private EmptyMessage3 viewport;
    private TrafficSettings style;
    public PointProto labels;
    private TrafficEvent transit;
    private EnvelopeProto overlay;
    private RouteSummary3 traffic;
    private IntMapMessage marker;
    public int zoom;
    private byte memoizedIsInitialized = 2;

    public MapViewState() {
        // Reads a0_2.d; the value is not used.
        int[] defaults = a0_2.d;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                {
                    return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
                }
            case 3:
                {
                    return new MapViewState();
                }
            case 4:
                {
                    return new MapViewStateBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                {
                    return z_2.D(MapViewState.class);
                }
            default:
                {
                    // Every other method value, 2 included, records whether arg was given: null
                    // stores 0 and anything else stores 1. Later calls with method 1 return that
                    // byte instead of 2.
                    this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
        }
    }
    static {
        // Runs after DEFAULT_INSTANCE exists, so F receives a fully constructed default.
        F(MapViewState.class, DEFAULT_INSTANCE);
    }
}
