package com.google.android.libraries.geo.guidance.jni;

import app.header.StartupTask;

import com.google.android.libraries.navigation.UsedByNative;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the native library for the guidance code once (the load and class setup of
 * {@link StartupTask} kind 12). {@link #a} holds the outcome: null until the load was tried, then
 * the failure, or the helper class itself on success.
 */
public final class NativeHelper {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private NativeHelper() {}

    @UsedByNative
    public static native boolean nativeInitClass();

    @UsedByNative
    public static native void nativeRegisterExceptionClass(Class<?> exceptionClass);

    /** Loads the library once; fails, now and later, when loading failed. */
    public static void ensureLoaded() {
        synchronized (a) {
            if (a.get() == null) {
                try {
                    new StartupTask(12).run();
                    a.set(NativeHelper.class);
                } catch (Throwable e) {
                    a.set(e);
                }
            }
        }
        Object outcome = a.get();
        if (outcome instanceof Throwable) {
            throw new IllegalStateException("Failed to load native code", (Throwable) outcome);
        }
    }
}
