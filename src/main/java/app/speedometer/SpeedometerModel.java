package app.speedometer;

import app.clock.Clock;
import app.dispatch4.TaskController;
import app.eventbus.EventRouter;

/** What the speedometer's state is made from: the event router, the task controller and the clock. */
public final class SpeedometerModel {
    public final EventRouter eventRouter;
    public final TaskController taskController;
    public final Clock clock;

    public SpeedometerModel(EventRouter eventRouter, TaskController taskController, Clock clock) {
        this.eventRouter = eventRouter;
        this.taskController = taskController;
        this.clock = clock;
    }
}
