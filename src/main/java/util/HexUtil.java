package util;

/** Hex encoding of SHA-256 digests. */
public final class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** Two hex digits for each of a SHA-256 digest's 32 bytes; callers lock it while they use it. */
    public static final char[] buffer = new char[64];

    private HexUtil() {}
}
