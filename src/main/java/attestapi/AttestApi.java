package attestapi;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import tasks.Task;
import tasks.TaskImpl;

/**
 * Device attestation. No attestation service runs here, so every request is refused: its task
 * fails with an unavailable-API status.
 */
public final class AttestApi {
    /** The API level requests are made at. */
    public static final int API_LEVEL = 1;

    /** The status code of an API that is not available on this device. */
    public static final int API_UNAVAILABLE = 17;

    public Task submit(byte[] payload) {
        TaskImpl task = new TaskImpl();
        task.setException(new ApiException(new Status(API_UNAVAILABLE, "Attestation is not available")));
        return task;
    }
}
