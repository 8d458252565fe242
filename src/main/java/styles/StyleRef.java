package styles;

import java.util.Objects;

import style.StyleSpec;

/** A reference to a style spec, for a resource provider to draw markers with. */
public final class StyleRef extends app.tiles.TileKey {
    public final StyleSpec spec;

    private StyleRef(StyleSpec spec) {
        this.spec = spec;
    }

    public static StyleRef from(StyleSpec spec) {
        return new StyleRef(Objects.requireNonNull(spec));
    }

    /** A style's tracker key (kind 1). */
    @Override
    public int d() {
        return 1;
    }
}
