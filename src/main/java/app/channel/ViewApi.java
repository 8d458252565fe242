package app.channel;

/** The host side of the map view calls that the Flutter side sends over its channel. */
public interface ViewApi {
}
