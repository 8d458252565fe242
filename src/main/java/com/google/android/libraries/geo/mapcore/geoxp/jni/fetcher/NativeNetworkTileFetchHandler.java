/*
 * Receives tile requests from native code and runs each one on the executor as a TileFetchTask.
 * Every task reads and rewrites this object's shared RequestBuilder under this object's lock.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.Clock;
import concurrent.Observable;

import app.request.RequestBuilder;

import util.CueUtil;

public final class NativeNetworkTileFetchHandler {

    static {
        // Forces Observable to be initialized before any native call.
        Observable instance = Observable.instance;
    }

    private static native boolean nativeInitClass();

    public final Clock executor;
    public final RequestBuilder config;

    public NativeNetworkTileFetchHandler(RequestBuilder config, Clock clock) {
        this.config = config;
        // The request options are adjusted with CueUtil.DEFAULT once, at construction, before any
        // task can read them.
        config.request.apply(CueUtil.DEFAULT);
        this.executor = clock;
    }

    @UsedByNative
    public void requestTile(
            long callbackContext,
            byte[] tileFetchRequestProtoBytes,
            byte[] tileFetchParametersProtoBytes,
            boolean applyGaiaCookie) {

        // Native code hands over only raw bytes and a flag, and the decoding and the fetch happen
        // inside the task that the executor runs.
        executor.execute(
                new TileFetchTask(
                        this,
                        callbackContext,
                        tileFetchRequestProtoBytes,
                        tileFetchParametersProtoBytes,
                        applyGaiaCookie));
    }

}
