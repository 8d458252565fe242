package codec;

/**
 * What an encoder is told about the encoding it does.
 */
public interface CodecContext {
}
