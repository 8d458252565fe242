package routeview;

import com.google.android.libraries.navigation.internal.pq.c_2;

/** An item shown along a route; renderedPath is the path it was drawn with, or null. */
public class RouteItem {
    public c_2 renderedPath;
}
