package app.channel;

/** A circle on a view's map, as the Flutter side sends it in the circle calls. */
public final class CircleDto {
}
