/*
 * Groups the state that alert callbacks act on: a store, a clock, a task session, a settings
 * source, one listener created for this holder, and an optional pending value. The holder is also
 * the lock used when the pending value is cleared.
 */
package app.alerts;

import java.util.Optional;

import app.dispatch4.TaskController;
import app.nav.ScheduledTask;
import app.navigation.speech.CompositeComparisonLogger;
import futures.Clock;
import state.StateStore;

public final class AlertHolder {
    public final StateStore stateStore;
    public final Clock clock;
    public final TaskController session;
    public final CompositeComparisonLogger settingsSource;
    public final ScheduledTask executor;
    /**
     * Starts empty; AlertCallbacks.clearState sets it back to empty while holding this object's
     * lock.
     */
    public Optional pending = Optional.empty();

    public AlertHolder(
            StateStore stateStore,
            TaskController alertTimeout,
            Clock clock,
            CompositeComparisonLogger settingsSource) {
        this.stateStore = stateStore;
        this.session = alertTimeout;
        // Each holder owns exactly one listener, which AlertCallbacks adds to and removes from the
        // session.
        this.executor = new ScheduledTask(1, this);
        this.clock = clock;
        this.settingsSource = settingsSource;
    }
}
