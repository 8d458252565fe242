/*
 * Returns a SchedulingExecutor: get takes the CallbackEvent from contextProvider, installs the
 * UncaughtExceptionForwarder supplied by handlerProvider, requires the event to be non-null and
 * then asks the wrapped provider's delegate for the executor through Supplier2.get. It implements
 * app.inject.Factory rather than the imported inject.Factory.
 */
package app.scheduler;

import java.util.Objects;

import app.collect.CallbackEvent;
import concurrent.SchedulingExecutor;
import inject.DependencyProvider;
import inject.Factory;
import inject.InstanceHolder;
import app.provider.ProviderWrapper;
import app.util.parcel.ParcelHelper;
import util.supplier.Supplier2;

public final class HandlerProvider implements app.inject.Factory {
    public final DependencyProvider sourceProvider;
    public final DependencyProvider contextProvider;
    /**
     * Filled from the scope constructor argument; get expects an UncaughtExceptionForwarder from
     * it.
     */
    public final DependencyProvider handlerProvider;

    public HandlerProvider(ProviderWrapper sourceProvider, DependencyProvider contextProvider, DependencyProvider handlerProvider, DependencyProvider scope) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = scope;
    }

    @Override
    public final SchedulingExecutor get() {
        Object scope = ((InstanceHolder) this.contextProvider).instance;
        DependencyProvider delegate = ((ProviderWrapper) this.sourceProvider).delegate;
        CallbackEvent event = (CallbackEvent) scope;
        UncaughtExceptionForwarder forwarder = (UncaughtExceptionForwarder) this.handlerProvider.get();
        // The forwarder installs itself only once, so repeated get calls leave the default handler
        // alone after the first.
        forwarder.install();
        Objects.requireNonNull(event);
        SchedulingExecutor executor = (SchedulingExecutor) ((Supplier2) delegate).get();
        ParcelHelper.requireNonNullReturn(executor);
        return executor;
    }
}
