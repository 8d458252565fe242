/*
 * Runs one native counter event on the executor. The bytes given to onCounterEvent go through
 * z_2.V, and the result, cast to CounterSetExtension, is sent to the transport's
 * MetricEventLogger.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.logging;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import debug.Assertions;

import events.CounterSetExtension;

final class CounterEventTask implements Runnable {
    private final NativeCountersLoggingTransport instance;
    private final byte[] counterSetExtensionProtoBytes;

    public CounterEventTask(NativeCountersLoggingTransport instance, byte[] counterSetExtensionProtoBytes) {
        this.instance = instance;
        this.counterSetExtensionProtoBytes = counterSetExtensionProtoBytes;
    }

    @Override
    public final void run() {
        NativeCountersLoggingTransport transport = instance;
        byte[] bytes = counterSetExtensionProtoBytes;
        try {
            transport.logger
            .logEvent((CounterSetExtension) z_2.V(CounterSetExtension.defaultInstance, bytes, n_2.b()));
        } catch (v0 exception) {
            ClassLoader loader = Assertions.classLoader;
        }
    }
}
