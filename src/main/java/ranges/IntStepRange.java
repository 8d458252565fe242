package ranges;

/**
 * The ints from first to last, stepping by step (negative to count down); empty when first lies
 * past last in the step's direction.
 */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
