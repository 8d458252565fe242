package callbacks;

import app.dispatch8.DispatchHandler;
import app.route2.LabelPainter;
import app.storage.CriticalSection;
import app.transport.UploadContext;

/**
 * Run in the event store's critical section when an upload finds no network: it schedules the
 * upload again as its next attempt, for when a network is back.
 */
public final class ConnectivityCallback implements CriticalSection {
    public final LabelPainter uploader;
    public final UploadContext job;
    public final int attempt;

    public ConnectivityCallback(LabelPainter uploader, UploadContext job, int attempt) {
        this.uploader = uploader;
        this.job = job;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        ((DispatchHandler) uploader.dispatchHandler).scheduleUpload(job, attempt + 1, false);
        return null;
    }
}
