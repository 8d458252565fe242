package encode;

/**
 * The options that an encoder is run with.
 */
public final class EncodeOptions {
}
