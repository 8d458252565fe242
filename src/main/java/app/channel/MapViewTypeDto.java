package app.channel;

/** Which kind of view the Flutter side asks the view factory for. */
public enum MapViewTypeDto {
    NAVIGATION,
    MAP
}
