package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

/**
 * One offline lookup queued by the native entry points: kind 0 a resource
 * (NativeOfflineDiskCache.fetchResource), 1 a tile (fetchTile), 2 a URL load (NativeUrlLoader).
 * The offline store belongs to the native map library; the lookup runs on the executor and ends
 * there, since the native side is never answered from Java for these calls.
 */
final class OfflineTask implements Runnable {
    final int kind;

    OfflineTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
