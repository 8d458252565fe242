package encoding;

/**
 * Makes an encoded value from raw bytes.
 */
public interface EncoderFactory {
    Object create(byte[] bytes);
}
