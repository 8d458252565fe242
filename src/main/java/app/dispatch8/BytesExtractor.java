package app.dispatch8;

/**
 * Reads the byte arrays out of a payload.
 */
public interface BytesExtractor {
    byte[][] extractBytes(BytePayload payload);
}
