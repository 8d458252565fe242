package route2;

import app.styles.StyleResolver;

import style.StyleSpec;

/**
 * An icon laid out beside a callout's labels: placement 2 puts it before them (in the layout
 * direction) and 3 after them; it is drawn with a resolved style, or a style spec.
 */
public final class StyleOverride {
    public final int placement;
    public final StyleResolver style;
    public final StyleSpec spec;

    public StyleOverride(int placement, StyleResolver style, StyleSpec spec) {
        this.placement = placement;
        this.style = style;
        this.spec = spec;
    }
}
