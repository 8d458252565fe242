/*
 * Holds the settings, interrupt policy and clock that request interruption works with, as public
 * final fields set once by the constructor and not checked for null.
 */
package app.interruptcontrol;

import app.clock.Clock;
import app.datasourcewrap.DataSourceWrapper;
import app.interrupts.InterruptPolicy;

/** Interrupts requests as the policy and the settings say. */
public final class RequestInterruptorController {
    public final DataSourceWrapper settings;
    public final InterruptPolicy policy;
    public final Clock clock;

    public RequestInterruptorController(DataSourceWrapper settings, InterruptPolicy policy, Clock clock) {
        this.settings = settings;
        this.policy = policy;
        this.clock = clock;
    }
}
