/*
 * Holds a width and height compared by value, so equal sizes hash alike and print as, for example,
 * 640x480.
 */
package maps;

/** A size in pixels. */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width == width && ((PixelSize) other).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 2x3 hashes to 65, while 0x31 and 1x0 both give 31.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
