package app.channel;

/**
 * Styling of a navigation view's header. No option is set, so two instances differ only by
 * identity.
 */
public final class HeaderStylingOptions {
}
