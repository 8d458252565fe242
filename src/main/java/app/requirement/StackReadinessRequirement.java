/*
 * Serves one of two requirements, chosen by which constructor runs: the Set constructor sets mode
 * 0 (network stack readiness) and the Bundle2 constructor sets mode 1 (API token). In mode 0, the
 * first getFuture call starts every FutureSource and combines their futures, and getEntry reads
 * the shared ListenerList only once it is done. In mode 1, getEntry reads the token cached in the
 * TokenAuthorizer held by the Bundle2 and asks for a new one when none is cached. getFuture then
 * returns that token at once or the pending ListenerList. The holder and listener fields change
 * type with the mode.
 */
package app.requirement;

import app.authorizer.CachedToken;
import app.authorizer.TokenAuthorizer;
import app.collect.Bundle2;
import callbacks.DispatchRunnable;
import collect.CapacityUtils;
import collect.ImmutableList;
import collect.ObjectsUtil;
import collect.ImmutableListIterator;
import concurrent.CombinerTask;
import concurrent.CombinedFuture;
import concurrent.DirectExecutor;
import futures.WrappedException;
import concurrent.ListenerList;
import executor.ExecutorFuture;
import header.NamedValue;
import startup.FutureSource;
import app.callbacks2.ResultDispatcher;
import app.trace.TracedTasks;
import trace.Tracer;
import app.util13.AppUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StackReadinessRequirement implements Requirement {
    /**
     * Either 0 or 1, set by the constructors; every switch treats any value other than 0 like 1.
     */
    public final int mode;
    public final ListenerList future;
    /**
     * An AtomicBoolean start guard in mode 0, the Bundle2 holding the TokenAuthorizer in mode 1.
     */
    public final Serializable holder;
    /**
     * The Set of FutureSources in mode 0, a ResultDispatcher wrapping this object in mode 1.
     */
    public final Object listener;

    public StackReadinessRequirement(Set futureSources) {
        mode = 0;
        future = new ListenerList();
        holder = new AtomicBoolean(false);
        listener = futureSources;
    }

    @Override
    public RequirementType getType() {
        switch (mode) {
            case 0:
                return RequirementType.NETWORK_STACK_READY;
            default:
                return RequirementType.API_TOKEN;
        }
    }

    @Override
    public NamedValue getEntry() {
        NamedValue entry;
        switch (mode) {
            case 0:
                try {
                    // Null until the future completes; a failure surfaces as an unchecked
                    // WrappedException.
                    entry = future.isDone() ? (NamedValue) com.bumptech.glide.c_2.R(future) : null;
                } catch (ExecutionException e) {
                    throw new WrappedException(e);
                }
                break;
            default:
                TokenAuthorizer authorizer = (TokenAuthorizer) ((Bundle2) holder).value;
                entry = null;
                String token;
                synchronized (authorizer) {
                    CachedToken cached = authorizer.cachedToken;
                    token = cached != null ? cached.token : null;
                }
                // With no cached token, a request is made with this object's ResultDispatcher and
                // the cache is read again. A token stored during requestToken is therefore
                // returned right away; otherwise the entry stays null.
                if (token == null) {
                    authorizer = (TokenAuthorizer) ((Bundle2) holder).value;
                    authorizer.requestToken((ResultDispatcher) listener);
                    authorizer = (TokenAuthorizer) ((Bundle2) holder).value;
                    synchronized (authorizer) {
                        CachedToken cached = authorizer.cachedToken;
                        token = cached != null ? cached.token : null;
                    }
                }
                if (token != null) {
                    entry = new NamedValue("apiToken", token);
                }
        }
        return entry;
    }

    @Override
    public ExecutorFuture getFuture() {
        ExecutorFuture futureResult;
        switch (mode) {
            case 0:
                // The guard makes the sources start only on the first getFuture call; later calls
                // just return the pending future.
                if (!((AtomicBoolean) holder).getAndSet(true)) {
                    // Collects the futures of all sources and runs the callback once they have all finished.
                    ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    ObjectsUtil.checkNonnegative(4, "initialCapacity");
                    // Starts with room for four futures. Before each add, the array is copied
                    // whenever the capacity expandedCapacity returns for count + 1 exceeds the
                    // current length.
                    Object[] futures = new Object[4];
                    int count = 0;
                    for (FutureSource source : (Set<FutureSource>) listener) {
                        ExecutorFuture sourceFuture = source.start();
                        int length = futures.length;
                        int needed = count + 1;
                        int capacity = CapacityUtils.expandedCapacity(length, needed);
                        if (capacity > length) {
                            futures = Arrays.copyOf(futures, capacity);
                        }
                        futures[count] = sourceFuture;
                        count = needed;
                    }
                    // Only the first count slots hold futures, so the list is built from that many
                    // elements.
                    ImmutableList allFutures = ImmutableList.copyOf(ImmutableList.asImmutableList(count, futures));
                    Callable combiner = IndexedNullCallable.NULL_CALLABLE_0;
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    // When a trace is active the combiner is wrapped by TracedTasks; otherwise the
                    // null-returning callable is used as it is.
                    Callable callable = Tracer.isActive() ? TracedTasks.wrap(combiner) : combiner;
                    CombinedFuture collecting = new CombinedFuture(allFutures, true, false);
                    collecting.task = new CombinerTask(collecting, callable, executor);
                    collecting.init();
                    // Completion of the combined future is handled on the direct executor by a
                    // DispatchRunnable given this object.
                    collecting.addListener(AppUtils.wrapRunnable(new DispatchRunnable(16, this)), executor);
                }
                futureResult = com.bumptech.glide.c_2.N(future);
                break;
            default:
                // Attempt to set the entry in the result in addition to starting an asynchronous
                // action that may set the entry.
                NamedValue entry = getEntry();
                if (entry != null) {
                    // The entry is available, wrap in an immediately available future.
                    futureResult = com.bumptech.glide.c_2.f(entry);
                } else {
                    // The entry is not yet available, return the pending future.
                    synchronized (this) {
                        futureResult = com.bumptech.glide.c_2.N(future);
                    }
                }
        }
        return futureResult;
    }

    /**
     * Sets up mode 1. The ResultDispatcher is given this object, and it is the listener that
     * getEntry passes to requestToken.
     */
    public StackReadinessRequirement(Bundle2 finder) {
        mode = 1;
        listener = new ResultDispatcher(this);
        this.holder = finder;
        future = new ListenerList();
    }
}
