package app.channel;

/** The map's colour scheme as the Flutter side sends it. */
public enum MapColorSchemeDto {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK
}
