package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.UsedByNative;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import decorationlistener.DecorationListener;

/**
 * The native decoration API of the navigation core: {@link #a} is the native object, made by
 * {@link #nativeAllocateAndSubscribe} on the native decoration instance; events are sent to it
 * with {@link #nativeTriggerEvent}. {@link #listeners} holds the decoration listeners added with
 * {@link #a(DecorationListener, Executor)}, each with the executor it is told on.
 */
public class DecorationApiImpl implements h_2 {
    /** The native object; 0 until it is made. */
    public long a;

    public final Map<DecorationListener, Executor> listeners = new ConcurrentHashMap<>();

    /** Adds a listener that gets each decoration state on {@code executor}. */
    public void a(DecorationListener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    @UsedByNative
    public native long nativeAllocateAndSubscribe(long decorationInstance);

    @UsedByNative
    public native void nativeTriggerEvent(long nativeApi, byte[] event);
}
