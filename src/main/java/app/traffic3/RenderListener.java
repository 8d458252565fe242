/*
 * Callback contract with two hooks, one taking a component factory and message, the other a route
 * and its request.
 */
package app.traffic3;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import dorbemex.RouteRequest3;
import route.Route2;
import component.ComponentFactory;

public interface RenderListener {
    public void onLayer(ComponentFactory componentFactory, p0_2 message);

    public void onTile(Route2 route, RouteRequest3 request);
}
