package app.tilepaint;

import app.status.LoadStatus;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/** How a paint request ended, as reported to its callback. */
public enum ReportType {
    SUCCESS,
    FAILED,
    DISCARDED,
    SUPERSEDED,
    EXPIRED;

    /** The outcome of a request that failed with {@code error}. */
    public static ReportType fromException(Throwable error) {
        if (error instanceof CancellationException) {
            return DISCARDED;
        }
        if (error instanceof TimeoutException) {
            return EXPIRED;
        }
        return FAILED;
    }

    /** The load status that metrics record for this outcome. */
    public LoadStatus toLoadStatus() {
        switch (this) {
            case SUCCESS:
                return LoadStatus.SUCCESS;
            case FAILED:
                return LoadStatus.FAILURE;
            default:
                return LoadStatus.CANCELED;
        }
    }
}
