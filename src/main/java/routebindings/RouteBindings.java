package routebindings;

import app.guidance.model.AudioMode;
import app.route.RouteOrBuilder;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.function.BiConsumer;

import routeproto.Route;

/**
 * The setters that copy a navigation session's values into a {@link Route} builder: the session's
 * main value, its optional value, its preferred (or fallback) value and its audio mode. The
 * secondary value has its own setter, {@code CommonBindings.CLIENT_BINDING}.
 */
public final class RouteBindings implements BiConsumer<Object, Object> {
    public static final RouteBindings SESSION_BINDING = new RouteBindings(0);
    public static final RouteBindings STATE_BINDING = new RouteBindings(1);
    public static final RouteBindings PROGRESS_BINDING = new RouteBindings(2);
    public static final RouteBindings SETTINGS_BINDING = new RouteBindings(3);

    public final int kind;

    private RouteBindings(int kind) {
        this.kind = kind;
    }

    /** builder is the route's builder and value the bound value; a mismatched pair throws ClassCastException. */
    @Override
    public void accept(Object builder, Object value) {
        t_2 routeBuilder = (RouteOrBuilder) builder;
        if (!routeBuilder.b.m()) {
            routeBuilder.q();
        }
        Route route = (Route) routeBuilder.b;
        switch (kind) {
            case 0:
                route.sessionValue = (Integer) value;
                route.bits |= 1;
                return;
            case 1:
                route.stateValue = (Integer) value;
                route.bits |= 4;
                return;
            case 2:
                route.progressValue = (Integer) value;
                route.bits |= 8;
                return;
            default:
                route.audioMode = ((AudioMode) value).value;
                route.bits |= 16;
        }
    }
}
