/*
 * Builds one of two native handler objects, chosen by the selector passed to the constructor.
 * Selector 0 builds a NativeNetworkTileFetchHandler from a RequestBuilder over a network client
 * and a background clock. Any other value builds a NativeMapFactoryObserversHandler from a
 * MultiHandler that wraps a RefreshTask, the PrefetchCallbacks from the executor provider and a
 * configured clock. The three provider fields change role with the selector, so the caller must
 * pass providers of the types that branch casts to.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;

import app.bridge2.MultiHandler;

import concurrent.Clock;

import executors.BackgroundExecutorProvider;

import inject.DependencyProvider;
import inject.Factory;
import inject.Suppliers;

import app.factory3.LabelHost;

import app.util6.ValueSupplier;

import network.NetworkModule;

import prefetch.PrefetchCallbacks;

import app.request.RequestBuilder;

import app.scheduler.ConfiguredProvider;

import app.sync2.RefreshTaskFactory;
import app.sync2.RefreshTask;

import telemetry.metrics.SupplierAdapter;

public final class HandlerProvider implements Factory {
    /**
     * Selector given by the caller: 0 picks the tile fetch handler, and every other value picks
     * the observers handler.
     */
    public final int commentPrefix;
    private final DependencyProvider clientProvider;
    private final DependencyProvider executorProvider;
    private final DependencyProvider settingsProvider;

    public HandlerProvider(Factory clientFactory, DependencyProvider executorFactory, DependencyProvider settingsFactory, int commentPrefix) {
        this.commentPrefix = commentPrefix;
        this.clientProvider = clientFactory;
        this.executorProvider = executorFactory;
        this.settingsProvider = settingsFactory;
    }

    @Override
    public final Object get() {
        // The casts bind each provider to its branch. In case 0 clientProvider must be a
        // NetworkModule. Otherwise it must be a SupplierAdapter over a RefreshTaskFactory, or a
        // ClassCastException is thrown.
        switch (this.commentPrefix) {
            case 0:
                {
                    ValueSupplier client = Suppliers.lazy(((NetworkModule) this.clientProvider).component.client);
                    RequestBuilder config = new RequestBuilder(client, 4);
                    Clock clock = ((BackgroundExecutorProvider) this.executorProvider).get();
                    LabelHost labelHost = (LabelHost) this.settingsProvider.get();
                    NativeNetworkTileFetchHandler handler = new NativeNetworkTileFetchHandler(config, clock);
                    return handler;
                }
            default:
                {
                    ValueSupplier source = Suppliers.lazy(((RefreshTaskFactory) ((SupplierAdapter) this.clientProvider).provider).source);
                    // ClientParametersUpdateTask later expects the MultiHandler's target to be a
                    // RefreshTask, so the handler built here must keep that type.
                    RefreshTask refreshTask = new RefreshTask(source, 0);
                    MultiHandler bindingProxy = new MultiHandler(27, refreshTask);
                    // In this branch executorProvider yields the PrefetchCallbacks whose pending
                    // map PrefetchCompleteTask consults, not an executor.
                    PrefetchCallbacks callbacks = (PrefetchCallbacks) this.executorProvider.get();
                    Clock clock = ((ConfiguredProvider) this.settingsProvider).get();
                    return new NativeMapFactoryObserversHandler(bindingProxy, callbacks, clock);
                }
        }
    }
}
