package app.encoding;

import java.util.Base64;

/** Decodes Base64 text with the standard alphabet (A-Z, a-z, 0-9, + and /). */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec(Base64.getDecoder());

    private final Base64.Decoder decoder;

    private Base64Codec(Base64.Decoder decoder) {
        this.decoder = decoder;
    }

    /** The bytes that text encodes; throws IllegalArgumentException for text that is not Base64. */
    public byte[] decode(String text) {
        return decoder.decode(text);
    }
}
