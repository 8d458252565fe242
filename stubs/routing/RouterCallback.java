// Stand-in for the media router library's router callback under its short name: told when a route
// is selected.
package routing;

import mediaroute.MediaRoute;

public interface RouterCallback {
    void transition(MediaRoute route);
}
