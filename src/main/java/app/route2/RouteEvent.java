package app.route2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

import app.proto4.RouteRequest;

import routeproto.RouteSpec;

/** One event of a route request (sent, answered, failed ...) as it is logged; its fields are those of its schema, which the runtime keeps. */
public final class RouteEvent extends BuilderMessage {
    public static final RouteEvent DEFAULT_INSTANCE = new RouteEvent();

    static {
        z_2.F(RouteEvent.class, DEFAULT_INSTANCE);
    }

    /** Presence bits; the route's bit is known to callers as bitField. */
    public int bitField0;
    public int bitField;
    public int eventType;
    public int modeType;
    public String requestId;
    public String routeId;
    public String sessionKey;
    public RouteSpec routeSpec;
    public FailureDetails failure;
    public RouteRequest route;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RouteEventBuilder(defaultInstance);
    }
}
