package app.search;

/** What the navigation component hands out by {@code getSearchResults()}; its callers hold and pass it on. */
public interface SearchResults {
}
