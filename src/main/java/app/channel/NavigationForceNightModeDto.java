package app.channel;

/** How navigation picks day or night mode, as the Flutter side sends it. */
public enum NavigationForceNightModeDto {
    AUTO,
    FORCE_DAY,
    FORCE_NIGHT
}
