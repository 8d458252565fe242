package scoring;

import app.scoring.ScoreFunction;

/** A {@link ScoreCombiner} under the names the route step renderer gives its additions. */
public final class ScoreChain extends ScoreCombiner {
    public ScoreChain addWithPriority(int priority, ScoreFunction function) {
        addPrioritized(priority, function);
        return this;
    }

    /** Adds function at priority 0 with the given weight. */
    public ScoreChain addWithWeight(int weight, ScoreFunction function) {
        addWeighted(0, function, weight);
        return this;
    }

    public ScoreChain addBlended(int priority, ScoreFunction function, float weight) {
        addWeighted(priority, function, weight);
        return this;
    }
}
