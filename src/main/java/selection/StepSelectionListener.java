package selection;

/** Told which step of the route the user selected, by its index. */
public interface StepSelectionListener {
    void onStepSelected(int index);
}
