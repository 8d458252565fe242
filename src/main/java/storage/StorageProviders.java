package storage;

/** The providers that stored alarms are run with: their clock, executor, outcome and scheduler. */
public class StorageProviders {
    public final qk.f_2 clockProvider;
    public final qk.f_2 alarmExecutorProvider;
    public final qk.f_2 alarmOutcomeProvider;
    public final qk.f_2 alarmSchedulerProvider;

    public StorageProviders(qk.f_2 clockProvider, qk.f_2 alarmExecutorProvider, qk.f_2 alarmOutcomeProvider,
            qk.f_2 alarmSchedulerProvider) {
        this.clockProvider = clockProvider;
        this.alarmExecutorProvider = alarmExecutorProvider;
        this.alarmOutcomeProvider = alarmOutcomeProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
    }
}
