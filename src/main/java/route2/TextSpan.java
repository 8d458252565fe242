/*
 * Immutable value of a name and two int bounds. The constructor throws NullPointerException for a
 * null name, equals and hashCode use all three fields, and toString builds its text through
 * StringParts into a presized builder.
 */
package route2;

import helpers.ListHelper;

import java.util.Objects;

import text.StringParts;

public final class TextSpan {
    public final String name;
    public final int start;
    public final int end;

    /**
     * start and end are stored as given, with no check of their order or range.
     */
    public TextSpan(String name, int start, int end) {
        Objects.requireNonNull(name);
        this.name = name;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TextSpan) {
                TextSpan other = (TextSpan) obj;
                if (this.name.equals(other.name) && this.start == other.start && this.end == other.end) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // For a name hash h, start 2 and end 5, the result is ((h ^ 1000003) * 1000003 ^ 2) *
        // 1000003 ^ 5, wrapping on overflow.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.start) * 1000003) ^ this.end;
    }

    public final String toString() {
        String name = this.name;
        String nameText = String.valueOf(name);
        int start = this.start;
        String startText = String.valueOf(start);
        int end = this.end;
        String endText = String.valueOf(end);
        StringBuilder sb = new StringBuilder(ListHelper.sumLengths(nameText.length(), 3, startText.length(), 2, endText.length()) + 1);
        StringParts.appendWithInt(start, "{", name, ", ", sb);
        return StringParts.finishWithInt(sb, ", ", end, "}");
    }
}
