package gif;

import java.nio.ByteBuffer;

/**
 * Loads the frames of a GIF with its decoder.
 */
public final class GifLoader {
    public final Decoder decoder;

    public GifLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    /** Decodes frames from the GIF's source bytes. */
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
