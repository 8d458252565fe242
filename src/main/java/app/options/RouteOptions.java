package app.options;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.OwnBuilderExtendableMessage;

/**
 * The options a route is requested with; its fields are those of its schema, which the runtime keeps,
 * and it carries extensions (the search results and destinations painted on the itinerary).
 */
public final class RouteOptions extends OwnBuilderExtendableMessage {
    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
    public static final RouteOptions defaultInstance = DEFAULT_INSTANCE;

    static {
        z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RouteOptionsBuilder(defaultInstance);
    }
}
