package requests;

import app.loader2.MapValueHolder;

import targets.LoadTarget;

/**
 * Told how an image request ended. Each method returns whether it handled the outcome itself, so
 * the target is not told again.
 */
public interface LoadListener {
    boolean onLoadFailed(MapValueHolder error, Object model, LoadTarget target);

    boolean onResourceReady(Object resource, Object model, LoadTarget target, int dataSource);
}
