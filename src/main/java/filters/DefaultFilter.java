package filters;

import app.messages8.Anchor;
import app.model7.LongValue;
import app.scoring.ScoreFunction;
import com.google.android.libraries.navigation.internal.features.n0_2;
import map.cache.CachedEntry;

/**
 * The filter a label placement chain starts with: it lets every placement through (score 1), so
 * only the factors after it decide.
 */
public final class DefaultFilter implements ScoreFunction {
    @Override
    public float computeScore(LongValue item, CachedEntry entry, n0_2 point, Anchor anchor) {
        return 1.0F;
    }
}
