package scoring;

import app.scoring.ScoreFunction;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Builds a {@link ScoreEvaluator} from score functions: each added with a priority (higher ones
 * are asked first; 0 when none is given) and a weight (1 when none is given).
 */
public class ScoreCombiner {
    /** One score function of the evaluator, with its priority and weight. */
    static final class Factor {
        final ScoreFunction function;
        final int priority;
        final float weight;

        Factor(ScoreFunction function, int priority, float weight) {
            this.function = function;
            this.priority = priority;
            this.weight = weight;
        }
    }

    private final List<Factor> factors = new ArrayList<>();

    public ScoreCombiner add(ScoreFunction function) {
        return addWeighted(0, function, 1.0F);
    }

    public ScoreCombiner addPrioritized(int priority, ScoreFunction function) {
        return addWeighted(priority, function, 1.0F);
    }

    public ScoreCombiner addWeighted(int priority, ScoreFunction function, float weight) {
        factors.add(new Factor(function, priority, weight));
        return this;
    }

    /** The evaluator of the functions added so far; later additions do not change it. */
    public ScoreEvaluator build() {
        List<Factor> ordered = new ArrayList<>(factors);
        ordered.sort(Comparator.comparingInt((Factor factor) -> factor.priority).reversed());
        return new ScoreEvaluator(ordered);
    }
}
