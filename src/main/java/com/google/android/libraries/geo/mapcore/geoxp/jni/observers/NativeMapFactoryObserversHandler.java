/*
 * Receives three kinds of callback from native code. Prefetch completions are queued as
 * PrefetchCompleteTask, which looks up the callback in observerMap. Client parameter updates are
 * queued as ClientParametersUpdateTask, which runs the RefreshTask behind the MultiHandler.
 * Reporting state updates run z_2.V directly on the calling thread instead of on the executor.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.bridge2.MultiHandler;

import concurrent.Clock;
import concurrent.Observable;

import debug.Assertions;

import events.ReportingState;

import prefetch.PrefetchCallbacks;

public final class NativeMapFactoryObserversHandler {
    private final MultiHandler observer;
    /**
     * Public because PrefetchCompleteTask reads the pending callbacks from it.
     */
    public final PrefetchCallbacks observerMap;
    private final Clock executor;

    static {
        // Forces Observable to be initialized before any native call.
        Observable instance = Observable.instance;
    }

    private static native boolean nativeInitClass();

    public NativeMapFactoryObserversHandler(MultiHandler observer, PrefetchCallbacks observerMap, Clock clock) {
        this.observer = observer;
        this.observerMap = observerMap;
        this.executor = clock;
    }

    @UsedByNative
    public void onPrefetchComplete(long callbackContext, byte[] prefetchCompleteExtensionProtoBytes) {
        executor.execute(new PrefetchCompleteTask(this, prefetchCompleteExtensionProtoBytes, callbackContext));
    }

    @UsedByNative
    public void onReportingStateUpdated(byte[] reportingStateProtoBytes) {
        ReportingState reportingState;
        try {
            // Unlike the other two entry points, this one is not queued, so the work happens on
            // the native caller's thread, and a v0 is caught and the update dropped.
            reportingState = (ReportingState) z_2.V(ReportingState.defaultInstance, reportingStateProtoBytes, n_2.b());
        } catch (v0 exception) {
            ClassLoader loader = Assertions.classLoader;
        }
    }

    @UsedByNative
    public void updateClientParameters() {
        executor.execute(new ClientParametersUpdateTask(observer));
    }

}
