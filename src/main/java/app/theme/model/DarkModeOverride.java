package app.theme.model;

/**
 * The darkModeOverride theme attribute: OFF follows the night mode source, the other two fix the
 * theme to dark or to light.
 */
public enum DarkModeOverride {
    OFF,
    DARK,
    LIGHT
}
