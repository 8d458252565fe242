package app.drawable;

/** Operations that derive one color spec from another. */
public final class ColorOps {
    private ColorOps() {}

    /** [color] with its alpha scaled by [alpha]. */
    public static ColorSpec withAlpha(ColorSpec color, FractionSpec alpha) {
        return new AlphaColorSpec(new Object[] { color, alpha }, color, alpha);
    }
}
