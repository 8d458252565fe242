/*
 * Exposes two entry points to native code, fetchResource and fetchTile, and hands each call to the
 * executor as an OfflineTask.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.Clock;
import concurrent.Observable;

public final class NativeOfflineDiskCache {

    static {
        // Forces Observable to be initialized before any native call.
        Observable instance = Observable.instance;
    }

    private static native boolean nativeInitClass();

    private final Clock executor;

    public NativeOfflineDiskCache(Clock executor) {
        this.executor = executor;
    }

    @UsedByNative
    public void fetchResource(
            int urlType, String url, boolean allowNetworkFallback) {
        // The task is built from a constant that differs between the two entry points (0 here, 1
        // in fetchTile), and the call's arguments are not passed to it.
        executor.execute(new OfflineTask(0));
    }

    @UsedByNative
    public void fetchTile(
            int urlType, byte[] tileProtoBytes) {
        executor.execute(new OfflineTask(1));
    }

}
