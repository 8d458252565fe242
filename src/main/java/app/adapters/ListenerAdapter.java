package app.adapters;

import app.engine.RequestSource;
import app.tasks.TaskFailureListener;
import app.tasks.TaskSuccessListener;

/** Hands a task's result or failure to the request that asked for it. */
public final class ListenerAdapter implements TaskSuccessListener, TaskFailureListener {
    public final RequestSource source;

    public ListenerAdapter(RequestSource source) {
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        source.onSuccess(result);
    }

    @Override
    public void onFailure(Exception exception) {
        source.onFailure(exception);
    }
}
