package f20;

import calloutproto.StyleId;

import java.util.Objects;

/** The key of the tracker of a style (a); equal keys share one tracker. */
public final class b_2 extends LayerKey {
    public final StyleId a;

    public b_2(StyleId a) {
        this.a = a;
    }

    /** The key of style's tracker. */
    public static b_2 b(StyleId style) {
        return new b_2(style);
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
