package ranking;

/** A score function for label placement, under the name the merged handlers implement it. */
public interface Ranker extends app.scoring.ScoreFunction {
}
