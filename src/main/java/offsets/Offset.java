package offsets;

/** A pixel offset (dx, dy) from an anchor; a value: equal offsets are equal. */
public final class Offset {
    public final int dx;
    public final int dy;

    public Offset(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Offset)) {
            return false;
        }
        Offset other = (Offset) obj;
        return dx == other.dx && dy == other.dy;
    }

    @Override
    public int hashCode() {
        return dx * 31 + dy;
    }

    @Override
    public String toString() {
        return "Offset{" + dx + ", " + dy + "}";
    }
}
