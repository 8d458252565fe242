package navlistener;

import app.search.SearchOptions;

/** Keeps the alternates shown beside the route, for the map to draw; null while none are. */
public class NavigationListenerImpl implements NavigationListener {
    public volatile SearchOptions alternates;

    @Override
    public void showAlternates(SearchOptions options) {
        this.alternates = options;
    }
}
