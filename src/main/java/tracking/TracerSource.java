package tracking;

import app.protos.CategoryEnum;

import executor.ExecutorFuture;

/**
 * Gives the tracer, and tells which categories are traced.
 */
public interface TracerSource {
    ExecutorFuture getTracer();

    boolean isEnabled(CategoryEnum category);
}
