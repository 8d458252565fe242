package stepevents;

/** Told the index of the step that guidance moved to. */
public interface StepIndexListener {
    void onStepIndex(int index);
}
