/*
 * Handles one prefetch completion reported by native code, on the handler's executor. It casts the
 * result of z_2.V on the stored bytes to PrefetchCompleteExtension. It then removes the entry
 * keyed by the callback id from the pending map of PrefetchCallbacks, which other tasks share.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import debug.Assertions;

import events.PrefetchCompleteExtension;

import prefetch.PrefetchCallbacks;

final class PrefetchCompleteTask implements Runnable {
    private final NativeMapFactoryObserversHandler instance;
    private final byte[] data;
    private final long id;

    public PrefetchCompleteTask(NativeMapFactoryObserversHandler instance, byte[] data, long id) {
        this.instance = instance;
        this.data = data;
        this.id = id;
    }

    @Override
    public final void run() {
        PrefetchCompleteExtension result;
        byte[] eventData = this.data;
        try {
            result = (PrefetchCompleteExtension) z_2.V(PrefetchCompleteExtension.defaultInstance, eventData, n_2.b());
        } catch (v0 exception) {
            ClassLoader loader = Assertions.classLoader;
            // Bytes that throw v0 end the task before the pending map is touched, so the entry for
            // this id stays.
            return;
        }
        long callbackId = this.id;
        PrefetchCallbacks callbacks = this.instance.observerMap;
        // Other completion tasks share this map, so the removal is done under the
        // PrefetchCallbacks lock.
        synchronized (callbacks) {
            if (callbacks.pending.remove(Long.valueOf(callbackId)) == null) {
                throw null;
            }
            throw new ClassCastException();
        }
    }
}
