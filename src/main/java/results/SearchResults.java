package results;

/**
 * The results of a search, as a search session holds them.
 */
public final class SearchResults {
}
