package com.google.android.apps.gmm.offline.routing;

import app.jni.init.NativeInitSupplier;
import app.storage.UserStorage;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;

import executor.ExecutorFuture;

/**
 * The native offline rerouting controller: it keeps the road graph tiles that offline reroutes
 * are computed on. {@link #b} (also {@link #nativeHandle}) is the native object; road graph work
 * is bracketed by {@link #nativeBeginRoadGraphTileWork} and {@link #nativeEndRoadGraphTileWork}.
 * Native failures surface as {@code NativeStatusException}.
 */
public class OfflineReroutingControllerImpl {
    public static final ExecutorFuture nativeInit =
            NativeHelper.initialize(NativeInitSupplier.OFFLINE_REROUTING_CONTROLLER);

    public final UserStorage storage;
    public final long b;
    public final long nativeHandle;
    /** Set once the expensive native setup was tried (it is not tried again). */
    public boolean initialized;

    public OfflineReroutingControllerImpl(UserStorage storage) {
        NativeHelper.ensureInitialized(nativeInit);
        this.storage = storage;
        this.b = nativeCreate(storage);
        this.nativeHandle = b;
    }

    /** Stores a road graph tile that the server sent for the device's request. */
    public void c(byte[] deviceId, int requestId, long expirySeconds) {
        nativeOnTileRequested(b, deviceId, requestId, expirySeconds);
    }

    /** Drops the tiles that expired by the time given in epoch seconds. */
    public void e(long nowSeconds) {
        nativeEvictExpired(b, nowSeconds);
    }

    /** The road graph tile data for the tile key, or null when there is none. */
    public byte[] f(byte[] tileKey) {
        return nativeGetTile(b, tileKey);
    }

    @UsedByNative
    public static native boolean nativeInitClass();

    private native long nativeCreate(UserStorage storage);

    public native void nativePerformExpensiveInitialization(long handle);

    public native void nativeBeginRoadGraphTileWork(long handle);

    public native void nativeEndRoadGraphTileWork(long handle);

    private native void nativeOnTileRequested(long handle, byte[] deviceId, int requestId, long expirySeconds);

    private native void nativeEvictExpired(long handle, long nowSeconds);

    private native byte[] nativeGetTile(long handle, byte[] tileKey);
}
