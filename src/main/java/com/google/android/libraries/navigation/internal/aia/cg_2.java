package com.google.android.libraries.navigation.internal.aia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.util9.GlSnapshotter;
import callbacks.SnapshotCallback;

/**
 * A snapshot request of the map: it waits in the snapshot queue until a frame is drawn, then
 * {@link #a} copies that frame into the request's bitmap.
 */
public final class cg_2 {
    public final GlSnapshotter snapshotter;
    public final Bitmap bitmap;
    /** Whether the request waits for the map to finish rendering. */
    public final boolean waitForRender;
    public final SnapshotCallback callback;

    public cg_2(GlSnapshotter snapshotter, Bitmap bitmap, boolean waitForRender, SnapshotCallback callback) {
        this.snapshotter = snapshotter;
        this.bitmap = bitmap;
        this.waitForRender = waitForRender;
        this.callback = callback;
    }

    /**
     * Delivers the request with the drawn {@code frame}; null when a snapshot can be taken without
     * a new frame, and then the bitmap keeps what it holds.
     */
    public void a(Bitmap frame) {
        if (frame != null && bitmap != null && frame != bitmap) {
            new Canvas(bitmap).drawBitmap(frame, 0.0f, 0.0f, null);
        }
    }
}
