package sync;

import app.guidance.StepText;
import app.observer.ObserverFactory;
import app.observers.DefaultObserverFactory;
import app.options.ObserverOptions;
import app.requirement.AuthManager;
import app.util.Clock;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import execution.TaskExecutor;
import executors.BackgroundExecutor;

/**
 * Reconciles local changes with the mobile maps SDKs' server: the observer manager takes it as the
 * provider of the observers that report to that server. No such server is reachable from this
 * app, so, like the default route provider, each factory it gives makes observers that have
 * already failed.
 */
public final class ReconcileResponseHandler implements StepText {
    public final BackgroundExecutor backgroundExecutor;
    public final Clock clock;
    public final TaskExecutor taskExecutor;

    public ReconcileResponseHandler(BackgroundExecutor backgroundExecutor, Clock clock, TaskExecutor taskExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public ObserverFactory createFactory(s0_2 options, AuthManager auth, ObserverOptions extras) {
        return new DefaultObserverFactory();
    }
}
