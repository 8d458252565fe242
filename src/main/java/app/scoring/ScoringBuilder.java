package app.scoring;

import scoring.ScoreCombiner;

/**
 * {@link ScoreCombiner} under the name the incident manager uses: addWeighted and addTier add a
 * function at the given priority with the default weight.
 */
public class ScoringBuilder extends ScoreCombiner {
    public ScoreCombiner addWeighted(int priority, ScoreFunction function) {
        return addPrioritized(priority, function);
    }

    public ScoreCombiner addTier(int priority, ScoreFunction function) {
        return addPrioritized(priority, function);
    }
}
