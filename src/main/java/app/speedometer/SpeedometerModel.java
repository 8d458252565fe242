package app.speedometer;

import app.clock.Clock;
import app.dispatch4.TaskController;
import app.eventbus.EventRouter;

/** What the speedometer's state is made from: the event router, the task controller and the clock. */
public final class SpeedometerModel {
    public final EventRouter eventRouter;
    public final TaskController taskController;
    public final Clock clock;
    /**
     * The speedometer's mode as an int enum value (numbered from 1, see util.TextUtils2): the view
     * model shows the speedometer only in the modes of ordinal 1 and 2. It is 1 (ordinal 0, not
     * shown) until whoever knows the mode sets it.
     */
    public int mode = 1;

    public SpeedometerModel(EventRouter eventRouter, TaskController taskController, Clock clock) {
        this.eventRouter = eventRouter;
        this.taskController = taskController;
        this.clock = clock;
    }
}
