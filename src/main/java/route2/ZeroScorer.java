/*
 * Score function that adds nothing: computeScore ignores its arguments and returns 0 whatever kind
 * holds. INSTANCE, with kind 0, is what RouteRequestBuilder gives RouteFinder as its shelf
 * penalty.
 */
package route2;

import app.messages8.Anchor;
import app.model7.LongValue;
import map.cache.CachedEntry;
import app.scoring.ScoreFunction;
import com.google.android.libraries.navigation.internal.features.n0_2;

public final class ZeroScorer implements RouteLabelProvider, ScoreFunction {
    public static final ZeroScorer INSTANCE = new ZeroScorer(0);

    public final int kind;

    public ZeroScorer(int id) {
        this.kind = id;
    }

    @Override
    public final float computeScore(LongValue itemRef, CachedEntry entry, n0_2 offset, Anchor anchor) {
        switch (this.kind) {
            case 0:
                return 0.0F;
            default:
                return 0.0F;
        }
    }
}
