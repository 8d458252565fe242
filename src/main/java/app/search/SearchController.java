package app.search;

/** What the navigation component hands out by {@code getSearchController()}; its callers hold and pass it on. */
public interface SearchController {
}
