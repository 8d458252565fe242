/*
 * Contract for building an ExecutorFuture observer from an entry cache and a timeout
 * configuration.
 */
package app.observer;

import app.requirement.EntryCache;
import executor.ExecutorFuture;
import util.timeout.TimeoutConfig;

public interface ObserverFactory {

    ExecutorFuture createObserver(
            EntryCache cache,
            TimeoutConfig timeout);
}
