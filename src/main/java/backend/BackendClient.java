package backend;

/** The log-upload backend's settings: the read timeout and the holder of the JSON encoder. */
public class BackendClient {
    public final int readTimeout;
    public final EncoderHolder encoderHolder;

    public BackendClient(int readTimeout, EncoderHolder encoderHolder) {
        this.readTimeout = readTimeout;
        this.encoderHolder = encoderHolder;
    }
}
