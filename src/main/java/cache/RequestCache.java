package cache;

import dorbemex.RouteRequest2;

import java.util.HashMap;

/**
 * The header texts cached for one route request: the request they were made for, the last text
 * and the entries by key. A new request drops them.
 */
public final class RequestCache {
    public RouteRequest2 request;
    public CharSequence cachedText;
    public final HashMap entries = new HashMap();
}
