/*
 * Receives counter events and counterfactual events from native code as raw bytes and hands each
 * one to the executor as its own task. CounterEventTask reaches back into this object for the
 * logger, while CounterfactualEventTask gets only the bytes.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.Clock;
import concurrent.Observable;

import telemetry.metrics.MetricEventLogger;

public final class NativeCountersLoggingTransport {

    static {
        // Forces Observable to be initialized before any native call.
        Observable instance = Observable.instance;
    }

    private static native boolean nativeInitClass();

    private final Clock executor;
    /**
     * Read by CounterEventTask when it runs, to log the event.
     */
    public final MetricEventLogger logger;

    public NativeCountersLoggingTransport(MetricEventLogger logger2, Clock clock) {
        this.logger = logger2;
        this.executor = clock;
    }

    @UsedByNative
    public void onCounterEvent(byte[] counterSetExtensionProtoBytes) {
        executor.execute(new CounterEventTask(this, counterSetExtensionProtoBytes));
    }

    @UsedByNative
    public void onCounterfactualEvent(byte[] counterfactualStatsExtensionProtoBytes) {
        executor.execute(new CounterfactualEventTask(counterfactualStatsExtensionProtoBytes));
    }

}
