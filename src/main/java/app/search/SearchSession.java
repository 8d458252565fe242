/*
 * Holds the changing state of one search: its request, results, options, flags and SearchState.
 */
package app.search;

import prompt.Prompt;

import results.SearchResults;

public abstract class SearchSession {

  public Prompt searchRequest;
  public SearchResults searchResults;

  public boolean active;

  public boolean refreshed;
  public SearchOptions options;
  public SearchState state;
}
