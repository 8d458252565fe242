// Stand-in for the shrinker-merged helper class com.bumptech.glide.d_2: a font-loading callback
// base (subclasses get the failure reason or the loaded typeface) and the precondition, executor,
// file and hash-sizing helpers that this project's callers use.
package com.bumptech.glide;

import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class d_2 {

    /** The font could not be loaded; the reason code. */
    public abstract void B(int reason);

    /** The font was loaded. */
    public abstract void C(Typeface typeface, boolean fromCache);

    /** The class id of a metadata class name, such as {@code a/b/Outer.Inner}. */
    public static names.ClassId x(String qualifiedName, boolean local) {
        return names.ClassId.fromString(qualifiedName, local);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static <T> T q(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with the message when the failure flag is set. */
    public static void n(String message, boolean failed) {
        if (failed) {
            throw new IllegalStateException(message);
        }
    }

    /** The whole file. */
    public static byte[] i(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** Makes the missing parent directories of file, so the file can be written there. */
    public static void m(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Cannot create the parent directories of " + file);
        }
    }

    /** Debug-logs a message that was read or written. */
    public static void o(Object message) {
        Log.d("g", "write " + message);
    }

    /** Debug-logs a message that was read or written. */
    public static void r(Object message) {
        Log.d("g", "read " + message);
    }

    /** The table size (a power of two, at least 2) that holds expected entries at the load factor. */
    public static int a(float loadFactor, int expected) {
        long size = Math.max(2L, Long.highestOneBit((long) Math.ceil(expected / loadFactor) - 1) << 1);
        if (size > (1 << 30)) {
            throw new IllegalArgumentException("Too large (" + expected + " expected elements with load factor " + loadFactor + ")");
        }
        return (int) size;
    }

    /** The number of entries a table of the size holds at the load factor (at most size - 1). */
    public static int v(float loadFactor, int size) {
        return Math.min((int) Math.ceil(size * loadFactor), size - 1);
    }

    /**
     * An executor that runs on the given one; when that one rejects the task, the future fails
     * with the rejection instead of the caller seeing it.
     */
    public static Executor l(Object executor, Object future) {
        Executor delegate = (Executor) executor;
        return runnable -> {
            try {
                delegate.execute(runnable);
            } catch (RejectedExecutionException e) {
                if (future instanceof c_2.SettableFuture) {
                    ((c_2.SettableFuture) future).setException(e);
                } else {
                    try {
                        future.getClass().getMethod("setException", Throwable.class).invoke(future, e);
                    } catch (ReflectiveOperationException unused) {
                        throw e;
                    }
                }
            }
        };
    }

    /** The scheduled executor, with submit returning listenable futures. */
    public static ScheduledExecutorService f(ScheduledExecutorService executor) {
        return new ListeningScheduledExecutor(executor);
    }

    static final class ListeningScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {
        final ScheduledExecutorService delegate;

        ListeningScheduledExecutor(ScheduledExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public java.util.concurrent.Future<?> submit(Runnable task) {
            return c_2.E(task, delegate);
        }

        @Override
        public <T> java.util.concurrent.Future<T> submit(Callable<T> task) {
            return c_2.A(task, delegate);
        }

        @Override
        public <T> java.util.concurrent.Future<T> submit(Runnable task, T result) {
            return c_2.A(java.util.concurrent.Executors.callable(task, result), delegate);
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return delegate.schedule(command, delay, unit);
        }

        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return delegate.schedule(callable, delay, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }
    }

    /** Whether a route of the travel mode mixes legs of several transport modes. */
    public static boolean h(imaging.TravelMode mode) {
        return mode == imaging.TravelMode.MIXED;
    }

    /** Whether the navigation config of the features is enabled. */
    public static boolean h(app.features.FeatureConfig config) {
        return config.navConfig != null && config.navConfig.isEnabled;
    }

    /**
     * The world point as an int-pair message: x then y as little-endian ints in its bytes field
     * (bit 1), as app.tiles3.TileLayer encodes a tile position.
     */
    public static app.messages8.RouteSegment2 e(com.google.android.libraries.navigation.internal.features.n0_2 point) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(point.a);
        buffer.putInt(point.b);
        byte[] bytes = buffer.array();
        com.google.android.libraries.navigation.internal.alt.t_2 builder = app.messages8.RouteSegment2.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        app.messages8.RouteSegment2 message = (app.messages8.RouteSegment2) builder.b;
        message.count |= 1;
        message.options = com.google.android.libraries.navigation.internal.alt.q2_2.l1(bytes, 0, bytes.length);
        return (app.messages8.RouteSegment2) builder.t();
    }

    /**
     * A path of latitude, longitude pairs in the lat/lng double encoding (two little-endian
     * doubles a point, as geometry.PointEncoder writes and DoubleCoder reads).
     */
    public static com.google.android.libraries.navigation.internal.alt.p2_2 k(double[] path) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(path.length * 8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (double value : path) {
            buffer.putDouble(value);
        }
        buffer.flip();
        return com.google.android.libraries.navigation.internal.alt.q2_2.n1(buffer);
    }

    // Codes of enum numbers whose names stand only in the hidden schemas (see app.codes.NumberCodes):
    // one above the number, 0 for an unknown (negative) one.
    public static int b(int number) {
        return app.codes.NumberCodes.isValidNumber(number);
    }

    public static int j(int number) {
        return app.codes.NumberCodes.isValidNumber(number);
    }
}
