package app.theme;

/**
 * Specifies how to determine the day/night mode.
 */
public enum DayNightMode {
  /**
   * AUTO leaves the choice open; FORCE_DAY and FORCE_NIGHT fix the mode.
   */
  AUTO,

  FORCE_DAY,

  FORCE_NIGHT
}
