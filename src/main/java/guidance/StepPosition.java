package guidance;

/** A step of a route, by the index of its leg and its index within the leg. */
public final class StepPosition {
    public final int legIndex;
    public final int stepIndex;

    public StepPosition(int legIndex, int stepIndex) {
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepPosition
                && ((StepPosition) other).legIndex == legIndex
                && ((StepPosition) other).stepIndex == stepIndex;
    }

    @Override
    public int hashCode() {
        return 31 * legIndex + stepIndex;
    }
}
