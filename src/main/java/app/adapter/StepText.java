package app.adapter;

/**
 * Marks the adapter as one of the text-step roles its owner hands around; the roles' own
 * interfaces carry the calls.
 */
public interface StepText {
}
