package style;

import theme.PolylineStyle;

/** A polyline style as an image factory resolved it, for drawing without a tile factory. */
public final class ResolvedStyle {
    public final PolylineStyle style;

    public ResolvedStyle(PolylineStyle style) {
        this.style = style;
    }
}
