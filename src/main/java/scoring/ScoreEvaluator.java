package scoring;

import app.messages8.Anchor;
import app.model7.LongValue;
import app.scoring.ScoreFunction;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.List;

import map.cache.CachedEntry;

/**
 * Scores a label placement as the product of its factors' scores, taken in priority order. A
 * factor of weight w counts as 1 - w * (1 - score), so weight 1 takes the score as it is and a
 * small weight only lowers the product a little. Once the product reaches 0 the later factors are
 * not asked.
 */
public final class ScoreEvaluator implements ScoreFunction {
    /** The factors, highest priority first. */
    private final List<ScoreCombiner.Factor> factors;

    ScoreEvaluator(List<ScoreCombiner.Factor> factors) {
        this.factors = factors;
    }

    /** The score, between 0 and 1, of placing item at point with anchor; hint may be null. */
    public float evaluate(LongValue item, CachedEntry entry, n0_2 point, Float hint, Anchor anchor) {
        float product = 1.0F;
        for (ScoreCombiner.Factor factor : factors) {
            float score = factor.function.scoreWithHint(item, entry, point, hint, anchor);
            product *= 1.0F - factor.weight * (1.0F - score);
            if (product <= 0.0F) {
                return 0.0F;
            }
        }
        return product;
    }

    @Override
    public float computeScore(LongValue item, CachedEntry entry, n0_2 point, Anchor anchor) {
        return evaluate(item, entry, point, null, anchor);
    }
}
