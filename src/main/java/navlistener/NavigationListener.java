package navlistener;

import app.search.SearchOptions;

/** Shows routes beside the one navigated, as a prompt suggests them; null takes them down. */
public interface NavigationListener {
    void showAlternates(SearchOptions options);
}
