package app.config;

/** The style settings of the map: whether the night style is in use. */
public final class StyleSettings {
  public final boolean nightStyle;

  public StyleSettings(boolean nightStyle) {
    this.nightStyle = nightStyle;
  }
}
