package requests;

import app.loader2.MapValueHolder;

import targets.LoadTarget;

/** A target that keeps the outcome of its request: the resource, or the failure. */
public final class RequestResultTarget implements LoadTarget, LoadListener {
    private Object resource;
    private MapValueHolder failure;
    private boolean done;

    @Override
    public synchronized boolean onLoadFailed(MapValueHolder error, Object model, LoadTarget target) {
        this.failure = error;
        this.done = true;
        return false;
    }

    @Override
    public synchronized boolean onResourceReady(Object resource, Object model, LoadTarget target, int dataSource) {
        this.resource = resource;
        this.done = true;
        return false;
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The loaded resource, or null while loading or after a failure. */
    public synchronized Object getResource() {
        return resource;
    }

    public synchronized MapValueHolder getFailure() {
        return failure;
    }
}
