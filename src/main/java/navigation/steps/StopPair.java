/*
 * Immutable start and end step texts, read in order by StepProvider.buildSteps.
 */
package navigation.steps;

import steps.StepText;

public final class StopPair {
    public final StepText start;
    public final StepText end;

    public StopPair(StepText start, StepText end) {
        this.start = start;
        this.end = end;
    }
}
