package xr;

import java.util.concurrent.Executor;

import kg.y;

/** Sends requests for the coordinate offsets around a point. */
public interface CoordinateOffsetClient {
    /** Sends request; callback is told of the answer on executor. */
    void b(y request, Object callback, Executor executor);
}
