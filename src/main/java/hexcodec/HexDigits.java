package hexcodec;

/**
 * Hexadecimal digits.
 */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit, either case; anything else throws. */
    public static int decodeDigit(char digit) {
        if (digit >= '0' && digit <= '9') {
            return digit - '0';
        }
        if (digit >= 'a' && digit <= 'f') {
            return digit - 'a' + 10;
        }
        if (digit >= 'A' && digit <= 'F') {
            return digit - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }
}
