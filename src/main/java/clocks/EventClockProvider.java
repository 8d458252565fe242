package clocks;

import inject.DependencyProvider;

/** Provides the clock that events are timed and run by. */
public interface EventClockProvider extends DependencyProvider {
    @Override
    timing.Clock get();
}
