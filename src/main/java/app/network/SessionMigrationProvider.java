/*
 * Builds an Optional MigrationScheduler on demand; it is present only when the flag config enables
 * early session migration.
 */
package app.network;

import java.util.Optional;

import config.FlagConfig;
import inject.DependencyProvider;
import inject.Factory;
import app.util.parcel.ParcelHelper;
import schedulers.SchedulerProvider;
import time.Clock;
import wiring.MigrationDependencies;

public final class SessionMigrationProvider implements Factory {
    public final MigrationDependencies dependencies;
    public final DependencyProvider provider;

    public SessionMigrationProvider(DependencyProvider provider, MigrationDependencies supplier) {
        this.provider = provider;
        this.dependencies = supplier;
    }

    @Override // inject.Factory
    public final Optional create() {
        // The flag defaults to false when the key is missing from the JSON, so the scheduler stays
        // off unless the flag is set.
        boolean optBoolean = ((FlagConfig) this.provider.get()).json.optBoolean("migrate_sessions_early_v2", false);
        // The three dependency providers are asked for the task scheduler, clock and network
        // monitor only when the flag is on.
        Optional optional = !optBoolean ? Optional.empty() : Optional.of(new MigrationScheduler(((SchedulerProvider) this.dependencies.firstProvider).get(), (Clock) this.dependencies.secondProvider.get(), (NetworkMonitor) this.dependencies.thirdProvider.get()));
        ParcelHelper.requireNonNullReturn(optional);
        return optional;
    }
}
