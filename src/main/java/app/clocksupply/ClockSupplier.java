package app.clocksupply;

import app.clock.Clock;
import inject.DependencyProvider;

/** A provider of the clock. */
public interface ClockSupplier extends DependencyProvider {
    @Override
    Clock get();
}
