package encoding;

import app.messages8.WorldEncoding;

/** Builds the encoding of the positions a label layout reads. */
public final class EncodingOptionsBuilder {
    public WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_UNKNOWN;

    public WorldEncoding build() {
        return encoding;
    }
}
