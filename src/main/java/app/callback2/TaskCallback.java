package app.callback2;

import async.ResultListener;

/**
 * The callbacks of several tasks, chosen by kind, under the name the navigation dispatcher uses;
 * the work is CallbackAdapter's. Kind 9: the answer of a project properties fetch completes the
 * fetcher's pending result, failing it unless the project may navigate.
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
        new CallbackAdapter(kind, target).onSuccess(value);
    }

    @Override
    public void onFailure(Throwable thrown) {
        new CallbackAdapter(kind, target).onFailure(thrown);
    }
}
