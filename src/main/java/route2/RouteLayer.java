/*
 * Combines OverlayObserver and ResultListener into one type, adding no members.
 */
package route2;

import routing.lookup.ResultListener;
import map.render.OverlayObserver;

public interface RouteLayer extends OverlayObserver, ResultListener {
}
