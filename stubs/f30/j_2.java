// Stand-in for the navigation UI library's formatted-distance value.
package f30;

import java.util.Objects;

/** Stand-in for the formatted distance that {@link i} builds. */
public final class j_2 extends c_2 {
    public final String text;
    public final String shortUnit;
    public final String longUnit;
    public final int meters;
    public final int kind;

    j_2(String text, String shortUnit, String longUnit, int meters, int kind) {
        this.text = text;
        this.shortUnit = shortUnit;
        this.longUnit = longUnit;
        this.meters = meters;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 that = (j_2) other;
        return text.equals(that.text) && shortUnit.equals(that.shortUnit) && longUnit.equals(that.longUnit)
                && meters == that.meters && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, shortUnit, longUnit, meters, kind);
    }

    @Override
    public String toString() {
        return text + " " + shortUnit;
    }
}
