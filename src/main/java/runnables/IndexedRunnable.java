package runnables;

import wrappers.DetachedFuture;

/** A runnable whose work kind selects; target is what the work is done on. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Posted by the Flutter loader's task (an app.tasks2.TaskCallable of kind 0) once the
                // engine's library is loaded: the engine readies its resources off the loader's thread.
                app.tasks2.FlutterLoaderState loader = (app.tasks2.FlutterLoaderState) ((app.tasks2.TaskCallable) target).getSecondary();
                loader.flutterJNI.preloadResources();
                return;
            }
            case 12: {
                // The delegate is done: its outcome passes to the detached future.
                DetachedFuture detached = (DetachedFuture) target;
                detached.setFrom(detached.delegate);
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
