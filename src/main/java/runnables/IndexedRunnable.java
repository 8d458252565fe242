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
            case 17: {
                // The begin-sign-in activity could not start: the flow reports that failed launch
                // to its callback, as credentials.signin.BeginSignInAction does (a FlowTask of kind 8).
                credentials.signin.SignInSession session = (credentials.signin.SignInSession) target;
                new flow.FlowTask(session.flowCallback, 8).run();
                return;
            }
            case 21: {
                // The sign-in-intent activity could not start: the flow's result receiver hears
                // the failure in the layout the hidden activity answers failures with.
                intents.StepText controller = (intents.StepText) target;
                app.util8.SharedHelper.writeNeedText(controller.receiver,
                        android.credentials.GetCredentialException.TYPE_UNKNOWN, "Failed to start the sign-in activity");
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
