package schedulers;

import inject.DependencyProvider;
import scheduling.TaskScheduler;

/** A provider of the scheduler that runs background tasks now or after a delay. */
public interface SchedulerProvider extends DependencyProvider {
    @Override
    TaskScheduler get();
}
