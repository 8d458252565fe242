package labels;

import app.drawable.ColorSpec;
import app.model7.LongValue;
import com.google.android.libraries.navigation.internal.features.n0_2;
import geometry.FloatRect;
import map.cache.CachedEntry;
import map.cache.PlacementResult;
import scoring.ScoreEvaluator;
import app.drawable.Colors;
import com.welmevel.app.welmevel.R;

/**
 * The kind of a label or incident, read from the raw number a message carries, and the text
 * colors of labels. A kind is the raw number plus one; 0 stands for a number that names no kind,
 * which callers read as kind 1.
 */
public final class LabelKind {
    /** Kinds 1 to KIND_COUNT are known. */
    public static final int KIND_COUNT = 34;

    private static final ColorSpec PRIMARY = Colors.of(R.color.navigation_primary_text);
    private static final ColorSpec SECONDARY = Colors.of(R.color.navigation_secondary_text);

    private LabelKind() {}

    public static int kindOf(int raw) {
        return raw >= 0 && raw < KIND_COUNT ? raw + 1 : 0;
    }

    public static int resolve(int raw) {
        return kindOf(raw);
    }

    /** The color of a label's main text. */
    public static ColorSpec primary() {
        return PRIMARY;
    }

    /** The color of a label's second line. */
    public static ColorSpec secondary() {
        return SECONDARY;
    }


    /**
     * Places item at point with the entry's anchor when evaluator scores it above 0.8 and the
     * point projects and measures on screen: the label's rect is added to the entry's options and
     * the placement (point, weight, anchor) written to output. flag is passed on by the callers
     * unchanged (FallbackRouteSearch: rightSideUp); nothing here reads it.
     */
    public static boolean place(LongValue item, CachedEntry entry, ScoreEvaluator evaluator, n0_2 point,
            Float weight, PlacementResult output, boolean flag) {
        if (evaluator.evaluate(item, entry, point, weight, entry.anchor) <= 0.8F) {
            return false;
        }
        if (entry.bounds.project(point) == null) {
            return false;
        }
        FloatRect bounds = entry.layout.measure(entry.bounds, item, point, entry.anchor, null);
        if (bounds == null) {
            return false;
        }
        entry.options.addRect(entry.layerType, new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom));
        output.offset.E(point);
        output.weight = weight;
        output.anchor = entry.anchor;
        return true;
    }

    /** {@link #place} under the name the route checker calls. */
    public static boolean checkPlacement(LongValue item, CachedEntry entry, ScoreEvaluator evaluator,
            n0_2 point, Float weight, PlacementResult output, boolean flag) {
        return place(item, entry, evaluator, point, weight, output, flag);
    }

    /** {@link #place} under the name the route candidate filter calls. */
    public static boolean canPlace(LongValue item, CachedEntry entry, ScoreEvaluator evaluator,
            n0_2 point, Float weight, PlacementResult output, boolean flag) {
        return place(item, entry, evaluator, point, weight, output, flag);
    }
}
