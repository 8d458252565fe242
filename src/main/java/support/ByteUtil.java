package support;

/** Byte helpers: the lower-case hex digits, indexed by nibble. */
public final class ByteUtil {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private ByteUtil() {
    }
}
