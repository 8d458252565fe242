package app.scheduler;

import inject.DependencyProvider;
import app.timesource.TimeSource;

/** A provider of the time source. */
public interface TimeSourceProvider extends DependencyProvider {
    @Override
    TimeSource get();
}
