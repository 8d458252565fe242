package app.route2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;
import app.proto4.RouteRequest;
import app.proto4.UploadConfig;

/**
 * One event of a route fetch task as it is logged: its kind (stored minus 2, bit 1), the mode
 * (minus 2, bit 2), the request id (bit 4), the route key (bit 16), the label (bit 8), the request
 * (bit 32), the route answered (bit 64) and the failure (bit 256).
 */
public final class RouteRequestProto extends BuilderMessage {
    public static final RouteRequestProto DEFAULT_INSTANCE = new RouteRequestProto();

    static {
        z_2.F(RouteRequestProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int requestKind;
    public int mode;
    public String requestId = "";
    public String routeKey = "";
    public String label = "";
    public UploadConfig config;
    public RouteRequest route;
    public LocationEvent event;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RouteRequestProtoBuilder(defaultInstance);
    }
}
