package app.channel;

/**
 * A marker on a view's map, as the Flutter side sends it in the marker calls; the message codec
 * reads it as its options, a {@link dto.MarkerOptionsDto}.
 */
public class MarkerDto {
}
