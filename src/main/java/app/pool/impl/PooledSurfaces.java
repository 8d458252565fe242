package app.pool.impl;

import app.pool.SurfacePool;
import app.surfaces.DrawSurface;

import java.util.ArrayDeque;

/** A surface pool that keeps the surfaces given back to it, the latest first. */
public class PooledSurfaces implements SurfacePool {
    private final ArrayDeque<DrawSurface> free = new ArrayDeque<>();

    /** Gives {@code surface} back to this pool. */
    public synchronized void release(DrawSurface surface) {
        free.push(surface);
    }
}
