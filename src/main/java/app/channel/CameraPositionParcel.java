package app.channel;

/**
 * The host side of a view's map object calls (markers, polygons, polylines, circles and the
 * camera) that the Flutter side sends over its channel; {@link ChannelHandler} answers each call
 * through it.
 */
public interface CameraPositionParcel {
}
