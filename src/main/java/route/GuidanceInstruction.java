package route;

/**
 * What the turn card shows: the route's steps and the index of the step being driven toward.
 */
public final class GuidanceInstruction {
    public final RouteSteps steps;
    public final int currentStepIndex;

    public GuidanceInstruction(RouteSteps steps, int currentStepIndex) {
        this.steps = steps;
        this.currentStepIndex = currentStepIndex;
    }
}
