/*
 * Lets native code request a URL load, which is handed to the executor as an OfflineTask.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.Clock;
import concurrent.Observable;

import loader.UrlFetcher;

public final class NativeUrlLoader {

    static {
        // Forces Observable to be initialized before any native call.
        Observable instance = Observable.instance;
    }

    private static native boolean nativeInitClass();

    private final Clock executor;

    public NativeUrlLoader(UrlFetcher fetchRequest, Clock executor) {
        this.executor = executor;
    }

    @UsedByNative
    public void loadUrl(long callbackContext, String url) {
        // The constant 2 keeps this task distinct from the values 0 and 1 that
        // NativeOfflineDiskCache passes.
        executor.execute(new OfflineTask(2));
    }

}
