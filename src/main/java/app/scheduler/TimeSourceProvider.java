package app.scheduler;

import app.inject.DependencyProvider;
import app.timesource.TimeSource;

/** A provider of the time source. */
public interface TimeSourceProvider extends DependencyProvider {
    @Override
    TimeSource get();
}
