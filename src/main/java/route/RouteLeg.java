package route;

import dorbemex.RouteStepInfo;

import steps.StepHolder;

/** A leg of a route trip: its message, the notice shown for the leg and its steps. */
public final class RouteLeg {
    /** The leg's message: bit 1 of bits says the leg has a notice. */
    public static final class Message {
        public int bits;
    }

    public final Message message;
    private final RouteStepInfo notice;
    private final StepHolder[] steps;

    public RouteLeg(Message message, RouteStepInfo notice, StepHolder[] steps) {
        this.message = message;
        this.notice = notice;
        this.steps = steps;
    }

    public RouteStepInfo notice() {
        return notice;
    }

    public int stepCount() {
        return steps.length;
    }

    public StepHolder step(int index) {
        return steps[index];
    }
}
