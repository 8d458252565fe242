package map.ui;

/** A point in world pixels at some zoom: x grows east, y grows south. */
public final class PixelPoint {
    public final long x;
    public final long y;

    public PixelPoint(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelPoint && ((PixelPoint) other).x == x && ((PixelPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(x) * 31 + Long.hashCode(y);
    }

    @Override
    public String toString() {
        return "PixelPoint{" + x + ", " + y + "}";
    }
}
