/*
 * Holds the standard Base64 alphabet, the 64 characters A–Z, a–z, 0–9, '+' and '/', as a byte
 * array built once at class load.
 */
package app.bytes;

public abstract class Base64Alphabets {

    public static final byte[] alphabet;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        alphabet = maps.util.MapStyleUtils.wrapUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        maps.util.MapStyleUtils.wrapUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
