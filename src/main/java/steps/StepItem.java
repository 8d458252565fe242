package steps;

/** One row of the header's step list. */
public interface StepItem {
}
