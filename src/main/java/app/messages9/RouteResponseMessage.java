/*
 * Holds a route response: paths, origin, trip and error data, a route token, a lineage, and two
 * lists, stops and notes. A new instance has both lists on the shared j1_2.e value and a non-null
 * routeToken. cI tracks memoizedState, builds its k1_2 from an array mixing strings, verifier9,
 * the RouteRequestMessage and FloatRecord classes and the MODE_TWO and MODE_ONE checks, and
 * returns a RepeatedFieldBuilder for i of 5, whose addAllLegs writes into stops.
 */
package app.messages9;

import app.galvavio.LatLngMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;
import navpath.PathMessage;
import dorbemex.LineageMessage;
import dorbemex.RouteRequest3;
import dorbemex.TripleRef;

public final class RouteResponseMessage extends z_2 implements c1_2 {
    public static final RouteResponseMessage DEFAULT_INSTANCE;
    public PathMessage alternatePath;
    public LatLngMessage origin;
    public int travelMode;
    public boolean active;
    public long tripId;
    public int duration;
    public int errorCount;
    public boolean hasTraffic;
    public RouteRequest3 routeRequest;
    public PathMessage primaryPath;
    public boolean primary;
    /**
     * Starts at 2, then cI writes 0 or 1 into it depending on whether the argument passed is null.
     */
    private byte memoizedState = 2;
    /**
     * Begins as j1_2.e; RepeatedFieldBuilder swaps it for a ProtoLists.mutableCopy result whenever
     * the z1_2 flag a is false, before appending.
     */
    public p0_2 stops;
    public TripleRef summary;
    public int revision;
    public boolean truncated;
    public int warningCount;
    public String routeToken;
    /** Presence bits: each field write sets that field's bit here. */
    public int bitField0;
    public LineageMessage lineage;
    public p0_2 notes;

    static {
        RouteResponseMessage routeResponseMessage = new RouteResponseMessage();
        DEFAULT_INSTANCE = routeResponseMessage;
        F(RouteResponseMessage.class, routeResponseMessage);
    }

    public RouteResponseMessage() {
        j1_2 emptyList = j1_2.e;
        this.stops = emptyList;
        this.routeToken = "";
        this.notes = emptyList;
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return this.memoizedState;
            // i of 2 and unmatched i end here: no exception, just an update of memoizedState and a
            // null result.
            case 1:
            default:
                this.memoizedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", EnumVerifier.verifier9, "", "", "", "", RouteRequestMessage.class, "", "", "", "", FloatRecord.class, "", "", "", ModeEnum.MODE_TWO, "", ModeEnum.MODE_ONE, "", "", "", "", ""};
                RouteResponseMessage routeResponseMessage = DEFAULT_INSTANCE;
                return new k1_2(routeResponseMessage, "", (Object[]) objArr);
            case 3:
                return new RouteResponseMessage();
            case 4:
                return new RepeatedFieldBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteResponseMessage.class);
        }
    }
}
