package app.channel;

/** A marker on a view's map, as the Flutter side sends it in the marker calls. */
public final class MarkerDto {
}
