package styles;

import java.util.Objects;

import style.StyleSpec;

/** A reference to a style spec, for a resource provider to draw markers with. */
public final class StyleRef {
    public final StyleSpec spec;

    private StyleRef(StyleSpec spec) {
        this.spec = spec;
    }

    public static StyleRef from(StyleSpec spec) {
        return new StyleRef(Objects.requireNonNull(spec));
    }
}
