package com.google.android.apps.gmm.jni.util;

import app.header.StartupTask;

import com.google.android.libraries.navigation.UsedByNative;

import concurrent.ListenerList;

import executor.ExecutorFuture;

import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;

/**
 * Loads the native library once (the load and the class setup of {@link StartupTask} kind 4) and
 * then runs the native class setup of each class that uses it. A class gets a future for its
 * setup from {@link #prepare}; {@link #ensureLoaded} runs what is still to run and fails when the
 * library or the setup failed.
 */
public final class NativeHelper {
    /** Read by callers to have this class set up before their first native call. */
    public static int a;

    private static final Object lock = new Object();
    private static final ListenerList loaded = new ListenerList();
    private static boolean loadStarted;

    private NativeHelper() {}

    @UsedByNative
    public static native boolean nativeInitClass();

    @UsedByNative
    public static native void nativeRegisterExceptionClass(Class<?> exceptionClass);

    /** Loads the library and sets up this class's natives, once; later calls do nothing. */
    public static void c() {
        synchronized (lock) {
            if (loadStarted) {
                return;
            }
            loadStarted = true;
        }
        try {
            new StartupTask(4).run();
            loaded.set(null);
        } catch (Throwable e) {
            loaded.setException(e);
        }
    }

    /** The future of the native setup that the supplier runs (true when it succeeded). */
    public static ExecutorFuture prepare(BooleanSupplier setup) {
        return new Setup(setup);
    }

    public static ExecutorFuture a(BooleanSupplier setup) {
        return prepare(setup);
    }

    /** Loads the library and runs the setup of the future, once; fails when either failed. */
    public static void ensureLoaded(ExecutorFuture setup) {
        c();
        try {
            loaded.get();
            if (setup instanceof Setup) {
                ((Setup) setup).run();
            }
            setup.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while loading native code", e);
        } catch (ExecutionException e) {
            throw new IllegalStateException("Failed to load native code", e.getCause());
        }
    }

    public static void ensureInitialized(ExecutorFuture setup) {
        ensureLoaded(setup);
    }

    public static void b(Object setup) {
        ensureLoaded((ExecutorFuture) setup);
    }

    /** The future of the native setup (run by {@link #ensureInitialized}). */
    public static ExecutorFuture initialize(BooleanSupplier setup) {
        return prepare(setup);
    }

    /** The setup of one class's natives, run the first time it is needed. */
    private static final class Setup extends ListenerList {
        private final BooleanSupplier supplier;
        private boolean started;

        Setup(BooleanSupplier supplier) {
            this.supplier = supplier;
        }

        void run() {
            synchronized (this) {
                if (started) {
                    return;
                }
                started = true;
            }
            try {
                if (supplier.getAsBoolean()) {
                    set(null);
                } else {
                    setException(new IllegalStateException("Failed to initialize native code"));
                }
            } catch (Throwable e) {
                setException(e);
            }
        }
    }
}
