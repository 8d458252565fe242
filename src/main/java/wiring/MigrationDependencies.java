package wiring;

import inject.DependencyProvider;

/**
 * The providers that a session migrator is made from: the task scheduler, the clock and the
 * network monitor, in that order.
 */
public final class MigrationDependencies {
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;

    public MigrationDependencies(DependencyProvider firstProvider, DependencyProvider secondProvider,
            DependencyProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
