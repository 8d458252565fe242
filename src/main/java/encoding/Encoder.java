package encoding;

/**
 * Writes bytes as text in a 64-character alphabet, six bits a character, and reads them back.
 * {@link #padding} fills out the last group of four characters, or is null for none.
 */
public class Encoder {
    private static final String URL_SAFE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /** The URL-safe alphabet without padding: for tokens and labels carried in requests. */
    public static final Encoder INSTANCE = new Encoder(URL_SAFE, null);

    /** The standard alphabet with '=' padding: for data URIs and encoded event fields. */
    public static final AlphabetEncoder DEFAULT =
            new AlphabetEncoder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');
    /** Reads what {@link #INSTANCE} writes. */
    public static final Encoder codec = INSTANCE;

    /** The 64 characters, in digit order. */
    public final String alphabet;
    public final Character padding;

    public Encoder(String alphabet, Character padding) {
        if (alphabet.length() != 64) {
            throw new IllegalArgumentException("An alphabet needs 64 characters: " + alphabet);
        }
        this.alphabet = alphabet;
        this.padding = padding;
    }

    public String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder((bytes.length + 2) / 3 * 4);
        for (int i = 0; i < bytes.length; i += 3) {
            int count = Math.min(3, bytes.length - i);
            int group = 0;
            for (int j = 0; j < 3; j++) {
                group = (group << 8) | (j < count ? bytes[i + j] & 0xff : 0);
            }
            // count bytes fill count + 1 characters.
            for (int j = 0; j <= count; j++) {
                text.append(alphabet.charAt((group >> (18 - 6 * j)) & 0x3f));
            }
            if (padding != null) {
                for (int j = count; j < 3; j++) {
                    text.append(padding.charValue());
                }
            }
        }
        return text.toString();
    }

    /** Throws IllegalArgumentException for a character outside the alphabet or a cut-off group. */
    public byte[] decode(CharSequence text) {
        int length = text.length();
        if (padding != null) {
            while (length > 0 && text.charAt(length - 1) == padding.charValue()) {
                length--;
            }
        }
        if (length % 4 == 1) {
            throw new IllegalArgumentException("Invalid input length " + length);
        }
        byte[] bytes = new byte[length * 6 / 8];
        int out = 0;
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            int digit = alphabet.indexOf(c);
            if (digit < 0) {
                throw new IllegalArgumentException("Unrecognized character: " + c);
            }
            buffer = (buffer << 6) | digit;
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                bytes[out++] = (byte) (buffer >> bits);
            }
        }
        return bytes;
    }
}
