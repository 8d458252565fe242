package app.encoding;

/** The options that an encoder writes with (see {@link encode.EncodeOptions}). */
public interface EncodeOptions {
}
