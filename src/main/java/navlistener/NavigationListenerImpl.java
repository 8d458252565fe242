package navlistener;

import app.search.SearchOptions;

/**
 * The navigation state under the name the prompts show alternates through: the alternates shown
 * beside the route are its route options (null while none are).
 */
public class NavigationListenerImpl extends navstate.NavigationStateHolder implements NavigationListener {
    @Override
    public void showAlternates(SearchOptions options) {
        setRouteOptions(options);
    }
}
