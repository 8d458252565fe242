package app.steps;

/** A source of the step texts that the navigation component extends; it adds no accessor of its own. */
public interface StepTextSource {
}
