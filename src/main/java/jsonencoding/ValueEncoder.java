package jsonencoding;

/** Writes one object as a single JSON value. */
public interface ValueEncoder {
    void encode(Object value, JsonEncoderContext context);
}
