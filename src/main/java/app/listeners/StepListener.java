package app.listeners;

/**
 * Marks a holder of the step data of one destination.
 */
public interface StepListener {
}
