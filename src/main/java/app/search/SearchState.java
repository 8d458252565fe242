/*
 * Names the four states a search session can be in.
 */
package app.search;

public enum SearchState {

  NO_SEARCH,

  SEARCHING,

  SEARCH_AUTOREFRESHING,

  SEARCH_NOT_AUTOREFRESHING,
}
