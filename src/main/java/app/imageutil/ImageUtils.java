package app.imageutil;

/** Helpers for image cache keys: the digits that key bytes are written in, as hex. */
public final class ImageUtils {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private ImageUtils() {}
}
