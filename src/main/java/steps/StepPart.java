package steps;

import java.util.List;

/** One part of a step's text, with the callouts attached to it. */
public final class StepPart implements h30.StepTextPart {
    public final List callouts;

    public StepPart(List callouts) {
        this.callouts = callouts;
    }

    @Override
    public List<?> getA() {
        return callouts;
    }
}
