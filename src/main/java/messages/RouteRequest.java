package messages;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A navigation report sent to the server: the event and report type, the route and request it is
 * about, where the device is and what the map shows. Label extensions are registered on it, so it
 * carries extensions. The message-valued fields hold the sub-messages their setters build.
 */
public final class RouteRequest extends w_2 {
    public static final RouteRequest DEFAULT_INSTANCE;

    public int bitField;
    /** Bit 1. */
    public z_2 config;
    /** Bit 2. */
    public int eventType;
    /** Bit 4. */
    public int reportType;
    /** Bit 8: the number of the incident type the request is about. */
    public int routeId;
    /** Bit 0x10: the entry point the report was started from. */
    public int entryPoint;
    /** Bit 0x20. */
    public long requestId;
    /** Bit 0x40: when the report was made, in epoch milliseconds. */
    public long timestamp;
    /** Bit 0x80: the current location as a one-point polyline. */
    public z_2 currentLocation;
    /** Bit 0x200. */
    public z_2 locationSource;
    /** Bit 0x400. */
    public z_2 mapContext;
    /** Bit 0x800. */
    public z_2 override;
    /** Bit 0x2000. */
    public z_2 progress;
    /** Bit 0x4000. */
    public String uuid = "";
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        z_2.F(RouteRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> memoizedIsInitialized;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new RouteRequest();
            case 4 -> new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(RouteRequest.class);
            default -> {
                this.memoizedIsInitialized = (data == null) ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
