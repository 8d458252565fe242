package app.callback;

import app.incident2.IncidentReportPresenter;
import app.view2.EventBus;

/** A callback without arguments; {@link #kind} says what it does with its target. */
public final class TaggedCallback implements Action {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // The report was sent: the presenter's bound views read the new state.
                EventBus.notifyChanged((IncidentReportPresenter) target);
                return null;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
