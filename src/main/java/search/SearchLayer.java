package search;

/**
 * The map layer that shows search results.
 */
public interface SearchLayer {
}
