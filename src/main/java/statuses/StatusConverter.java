package statuses;

import app.api.ApiStatus;
import status.Status;
import status.StatusException;

/** Turns the status of a failed call into the exception its task fails with. */
public final class StatusConverter {
    private StatusConverter() {}

    public static StatusException toException(ApiStatus status) {
        StatusException exception = new StatusException(Status.UNKNOWN);
        exception.initCause(new IllegalStateException("Call failed with status code " + status.getStatusCode()));
        return exception;
    }
}
