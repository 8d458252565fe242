package api;

import com.google.android.gms.common.api.Status;

/** The result of a call, which tells its status. */
public interface StatusSource {
    Status getStatus();
}
