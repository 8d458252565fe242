package route2;

import java.util.function.Function;

/**
 * Tells RouteLabelFormatter.collectLabels whether a marker notice shows its short translation:
 * highlighted callouts do. kind tells the highlighted (1) and the plain (0) icon lists apart.
 */
public final class IconFilter implements Function<String, Boolean> {
    public final int kind;
    public final boolean highlighted;

    public IconFilter(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Boolean apply(String message) {
        return highlighted;
    }
}
