package routeproto;

import app.messages8.BuilderMessage;
import app.route.RouteOrBuilder;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A route as the route data loader takes it; its fields are set through the session's bindings. */
public final class Route extends BuilderMessage {
    public static final Route DEFAULT_INSTANCE = new Route();

    /**
     * Presence bits: 1 marks sessionValue, 2 bit1Value, 4 stateValue, 8 progressValue and 16
     * audioMode.
     */
    public int bits;
    public int sessionValue;
    public int bit1Value;
    public int stateValue;
    public int progressValue;
    /** The number of the session's audio mode. */
    public int audioMode;

    static {
        z_2.F(Route.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RouteOrBuilder(defaultInstance);
    }
}
