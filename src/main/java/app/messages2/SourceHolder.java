package app.messages2;

import app.navigation9.NavigationHub;

public final class SourceHolder {
  /**
   * Holds one NavigationHub in a final field set at construction.
   */
  public final NavigationHub source;

  public SourceHolder(NavigationHub source) {
    this.source = source;
  }
}
