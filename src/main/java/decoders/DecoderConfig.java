package decoders;

/** The options that an image decoder is made with. */
public interface DecoderConfig {
}
