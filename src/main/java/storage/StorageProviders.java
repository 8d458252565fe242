package storage;

/** The providers that stored alarms are run with: their clock, executor, outcome and scheduler. */
public class StorageProviders {
    public final qk.Provider clockProvider;
    public final qk.Provider alarmExecutorProvider;
    public final qk.Provider alarmOutcomeProvider;
    public final qk.Provider alarmSchedulerProvider;

    public StorageProviders(qk.Provider clockProvider, qk.Provider alarmExecutorProvider, qk.Provider alarmOutcomeProvider,
            qk.Provider alarmSchedulerProvider) {
        this.clockProvider = clockProvider;
        this.alarmExecutorProvider = alarmExecutorProvider;
        this.alarmOutcomeProvider = alarmOutcomeProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
    }
}
