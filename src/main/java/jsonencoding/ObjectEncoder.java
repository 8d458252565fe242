package jsonencoding;

/** Writes one object's fields into the JSON context. */
public interface ObjectEncoder {
    void encode(Object value, JsonEncoderContext context);
}
