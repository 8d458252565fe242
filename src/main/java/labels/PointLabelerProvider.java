package labels;

import labeling.LabelStyle;
import points.PointSource;

/** Labels the points of a source in a style. */
public final class PointLabelerProvider {
    public final PointSource source;
    public final LabelStyle style;

    public PointLabelerProvider(PointSource source, LabelStyle style) {
        this.source = source;
        this.style = style;
    }
}
