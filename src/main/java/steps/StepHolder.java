package steps;

import dorbemex.RouteStepInfo;

/** A step of a route leg: its message and the notice shown for it. */
public final class StepHolder {
    public final Object message;
    private final RouteStepInfo notice;

    public StepHolder(Object message, RouteStepInfo notice) {
        this.message = message;
        this.notice = notice;
    }

    public RouteStepInfo notice() {
        return notice;
    }
}
