package workscheduler;

import inject.Provider;

/** Schedules the upload work of stored events; as a provider it gives the scheduler to use. */
public interface WorkScheduler extends Provider {
}
