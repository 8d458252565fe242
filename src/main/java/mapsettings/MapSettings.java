package mapsettings;

/** The map's settings; current() gives the values in force. */
public final class MapSettings {
  private final Values current;

  public MapSettings(Values current) {
    this.current = current;
  }

  public Values current() {
    return current;
  }

  /** Whether the map feature is enabled and which level is shown. */
  public static final class Values {
    public final boolean featureEnabled;
    public final int levelIndex;

    public Values(boolean featureEnabled, int levelIndex) {
      this.featureEnabled = featureEnabled;
      this.levelIndex = levelIndex;
    }
  }
}
