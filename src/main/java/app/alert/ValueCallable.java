/*
 * A Callable whose constructor fixes what call() reads. One built from a DownloadScheduler returns
 * that scheduler's activeTask. One built from an AlertCoordinator returns the navigationMode of
 * the coordinator's scheduler.
 */
package app.alert;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final Object source;
    public final int kind;

    public ValueCallable(DownloadScheduler scheduler) {
        this.kind = 0;
        this.source = scheduler;
    }

    public ValueCallable(AlertCoordinator source) {
        this.kind = 1;
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return ((DownloadScheduler) this.source).activeTask;
            default:
                DownloadScheduler downloadScheduler = ((AlertCoordinator) this.source).scheduler;
                // Yields null when the coordinator holds no scheduler, so callers must accept a
                // null result.
                return downloadScheduler != null ? downloadScheduler.navigationMode : null;
        }
    }
}
