package app.channel;

/**
 * A circle on a view's map, as the Flutter side sends it in the circle calls; the message codec
 * reads it as its options, a {@link CircleOptionsDto}.
 */
public class CircleDto {
}
