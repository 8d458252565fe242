package app.holder;

import app.registry.ViewRegistry;

import tasks.Task;

public final class CachedValueHolder extends ViewRegistry {
    /** The task whose outcome this future waits on; dropped once it is done. */
    public Task task;

    @Override
    public void clear() {
        task = null;
    }

    @Override
    public String valueText() {
        Task current = task;
        return current == null ? "" : current.toString();
    }
}
