/*
 * Each call to get returns a new NativeCountersLoggingTransport. A ClearcutController from the
 * module's source is wrapped in a new MetricEventLogger, and the clock from the clock provider
 * becomes the transport's executor.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import clearcut.ClearcutController;

import concurrent.Clock;

import inject.DependencyProvider;
import inject.Factory;

import app.scheduler.ClockProvider;

import app.settings4.ModuleProviders;

import telemetry.metrics.MetricEventLogger;

public final class TransportProvider implements Factory {
    private final ModuleProviders clientFactory;
    private final DependencyProvider executorProvider;

    public TransportProvider(ModuleProviders clientFactory, ClockProvider executorFactory) {
        this.clientFactory = clientFactory;
        this.executorProvider = executorFactory;
    }

    public final NativeCountersLoggingTransport get() {
        ClearcutController controller = (ClearcutController) this.clientFactory.source.get();
        MetricEventLogger logger = new MetricEventLogger(controller);
        // The field is typed as DependencyProvider, but the constructor accepts only a
        // ClockProvider, so this cast holds.
        Clock clock = ((ClockProvider) this.executorProvider).get();
        return new NativeCountersLoggingTransport(logger, clock);
    }
}
