package app.routing;

import app.messages8.OwnBuilderMessage;

import app.model3.RouteMessage;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A step's route setting, stored under its extension: the route message, present with bit 1. */
public final class RouteSetting extends OwnBuilderMessage {
    public static final RouteSetting DEFAULT_INSTANCE;

    public int bitField0;
    public RouteMessage message;

    static {
        DEFAULT_INSTANCE = new RouteSetting();
        z_2.F(RouteSetting.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new RouteSettingBuilder(defaultInstance);
    }
}
