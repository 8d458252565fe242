package traceproto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Runs once a trace's insert has finished (kind 1): a failed insert is logged and the trace dropped. */
public final class UploadLogger implements Runnable {
    private static final Logger logger = Logger.getLogger(UploadLogger.class.getName());

    public final int kind;
    public final Future result;

    public UploadLogger(int kind, Future result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.get();
        } catch (CancellationException e) {
            // A cancelled insert has nothing to report.
        } catch (ExecutionException e) {
            logger.log(Level.WARNING, "Saving the trace failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
