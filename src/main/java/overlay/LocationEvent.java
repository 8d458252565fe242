package overlay;

import com.google.android.libraries.navigation.internal.alt.p0_2;

import app.decoration.DecorationDetails;

import decorationlistener.DecorationDetailsListener;
import decorationlistener.DecorationListListener;

import navigation.routes.RouteOptions;

/**
 * The route overlay's decoration listener: it keeps the last decoration details it was given and
 * the names and values of the decoration last applied to the route drawn with routeOptions.
 */
public class LocationEvent implements DecorationDetailsListener, DecorationListListener {
    public DecorationDetails decoration;
    private RouteOptions routeOptions;
    private p0_2 names;
    private p0_2 values;

    public synchronized RouteOptions getRouteOptions() {
        return routeOptions;
    }

    public synchronized void setRouteOptions(RouteOptions routeOptions) {
        this.routeOptions = routeOptions;
    }

    /** Applies a decoration: names[i] is decorated with values[i]. */
    public synchronized void applyDecoration(p0_2 names, p0_2 values) {
        this.names = names;
        this.values = values;
    }

    public synchronized p0_2 getNames() {
        return names;
    }

    public synchronized p0_2 getValues() {
        return values;
    }
}
