package app.callback2;

import app.project.ProjectPropertiesFetcher;

import async.ResultListener;

/**
 * The callbacks of several tasks, chosen by kind. Kind 9: the answer of a project properties fetch
 * completes the fetcher's pending result.
 */
public final class TaskCallback implements ResultListener {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 9) {
            ((ProjectPropertiesFetcher) target).pendingResult.set(value);
        }
    }

    @Override
    public void onFailure(Throwable thrown) {
        if (kind == 9) {
            ((ProjectPropertiesFetcher) target).pendingResult.setException(thrown);
        }
    }
}
