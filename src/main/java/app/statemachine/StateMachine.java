package app.statemachine;

import app.collect.RuntimeOptions;
import app.hooks.HookFilter;
import app.hooks.HookRegistry;
import app.repository.Repository;
import app.time.Clock;
import app.util6.ValueSupplier;
import async.ScheduledExecutor;
import inject.DependencyProvider;

/**
 * An auth state machine as AuthModuleFactory (kind 1) assembles it: its store, the lazily read
 * clock and logger, the clock it stamps with, its hooks, executor, handler and state providers,
 * options and repository, kept as handed in.
 */
public final class StateMachine {
    public final StateMachineStore store;
    public final ValueSupplier clockSupplier;
    public final ValueSupplier logger;
    public final Clock clock;
    public final HookRegistry hooks;
    public final HookFilter hookFilter;
    public final ScheduledExecutor executor;
    public final DependencyProvider handler;
    public final DependencyProvider state;
    public final RuntimeOptions options;
    public final Repository repository;

    public StateMachine(StateMachineStore store, ValueSupplier clockSupplier, ValueSupplier logger, Clock clock,
            HookRegistry hooks, HookFilter hookFilter, ScheduledExecutor executor, DependencyProvider handler,
            DependencyProvider state, RuntimeOptions options, Repository repository) {
        this.store = store;
        this.clockSupplier = clockSupplier;
        this.logger = logger;
        this.clock = clock;
        this.hooks = hooks;
        this.hookFilter = hookFilter;
        this.executor = executor;
        this.handler = handler;
        this.state = state;
        this.options = options;
        this.repository = repository;
    }
}
