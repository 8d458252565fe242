package app.channel;

/** A polygon on a view's map, as the Flutter side sends it in the polygon calls. */
public final class PolygonDto {
}
