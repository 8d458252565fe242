package store;

import app.channel.FailureHandler;
import app.functional2.OneArgFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * The delegate that makes the preferences store named {@link #name} once per process: a file that
 * can't be read is replaced through {@link #failureHandler} (null: the read fails), the
 * {@link #producer} gives the migrations to run before the first read, and the store's work runs
 * in {@link #scope}.
 */
public final class StoreDelegate {
    public final String name;
    public final FailureHandler failureHandler;
    public final OneArgFunction producer;
    public final CoroutineScope scope;

    public StoreDelegate(String name, FailureHandler failureHandler, OneArgFunction producer, CoroutineScope scope) {
        this.name = name;
        this.failureHandler = failureHandler;
        this.producer = producer;
        this.scope = scope;
    }
}
