package app.executors;

import executor2.ManagedExecutorService;

import maps.BackendDependencies;

/**
 * The executors that location work runs on: four managed services (in the order the controller
 * holds them), two callback executors, and the backend dependencies they serve.
 */
public final class ExecutorBundle {
    public final ManagedExecutorService primary;
    public final ManagedExecutorService secondary;
    public final ManagedExecutorService tertiary;
    public final ManagedExecutorService quaternary;
    public final CallbackHolder callbacks;
    public final CallbackHolder uiCallbacks;
    public final BackendDependencies dependencies;

    public ExecutorBundle(ManagedExecutorService primary, ManagedExecutorService secondary, ManagedExecutorService tertiary,
            ManagedExecutorService quaternary, CallbackHolder callbacks, CallbackHolder uiCallbacks, BackendDependencies dependencies) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.callbacks = callbacks;
        this.uiCallbacks = uiCallbacks;
        this.dependencies = dependencies;
    }
}
