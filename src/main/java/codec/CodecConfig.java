package codec;

/**
 * Settings that an encoder is built with.
 */
public interface CodecConfig {
}
