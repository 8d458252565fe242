package app.steps;

/** One cue given along a step (what is said or shown there), in the step's cue order. */
public final class StepCue {
    public final Object content;

    public StepCue(Object content) {
        this.content = content;
    }
}
