package app.messages2;

public final class SourceHolder {
  public final NavigationHub source;

  public SourceHolder(NavigationHub source) {
    this.source = source;
  }
}
