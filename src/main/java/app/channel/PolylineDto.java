package app.channel;

/** A polyline on a view's map, as the Flutter side sends it in the polyline calls. */
public final class PolylineDto {
}
