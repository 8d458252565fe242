package app.navigation.guidance;

import cache.RequestCache;

/** The header's text state: the texts cached for the current route request. */
public final class HeaderTextState {
   public final RequestCache requestCache = new RequestCache();
}
