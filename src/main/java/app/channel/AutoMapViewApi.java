package app.channel;

/**
 * The host side of the Android Auto map view calls that the Flutter side sends over its channel;
 * {@link ApiCallHandler} answers each call through it.
 */
public interface AutoMapViewApi {
}
