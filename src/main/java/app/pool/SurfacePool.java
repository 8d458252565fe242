package app.pool;

/** A pool of drawing surfaces that tiles take and give back. */
public interface SurfacePool {
}
