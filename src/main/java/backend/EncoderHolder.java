package backend;

/** Holds the encoder that turns an upload's body into JSON. */
public class EncoderHolder {
    public final Object encoder;

    public EncoderHolder(Object encoder) {
        this.encoder = encoder;
    }
}
