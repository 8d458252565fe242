/*
 * Holds a per-instance state object that starts at UNAVAILABLE, and registers that value each time
 * an instance is built.
 */
package availability;

import app.trace.TaskSupplier;

import values.MapValueHolder;

import availability.AvailabilityState;

public final class AvailabilityHolder {
    public final TaskSupplier state = new TaskSupplier(AvailabilityState.UNAVAILABLE);

    {
        // Instance initializers run in text order, so the state field above is already set when
        // this registration runs.
        MapValueHolder.register(AvailabilityState.UNAVAILABLE);
    }
}
