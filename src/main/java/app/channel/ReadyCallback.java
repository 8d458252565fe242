package app.channel;

/**
 * The host side of a view's image calls (add, encode, list) that the Flutter side sends over its
 * channel.
 */
public interface ReadyCallback {
}
