package app.executors;

import async.ScheduledExecutor;
import inject.DependencyProvider;

/** A provider of the scheduled executor that the auth state machine runs on. */
public interface ExecutorSource extends DependencyProvider {
    @Override
    ScheduledExecutor get();
}
