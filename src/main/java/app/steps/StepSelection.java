package app.steps;

import java.util.List;

/** The steps chosen to describe a moment of guidance, and the index of the current one. */
public final class StepSelection {
    public final List steps;
    public final int current;

    public StepSelection(List steps, int current) {
        this.steps = steps;
        this.current = current;
    }
}
