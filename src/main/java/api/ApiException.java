package api;

import com.google.android.gms.common.api.Status;

/** A failed call to a service API: the status the service answered with. */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
