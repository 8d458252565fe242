/*
 * Immutable pixel insets for the four sides of a turn-card part, equal when all four sides match.
 */
package app.cardstyle;

/** Padding in pixels on each side of a part of the turn card. */
public final class Padding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public Padding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding that = (Padding) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Mixes the sides in order with base 31: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810,
        // and int overflow wraps silently.
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }
}
