package app.alert2;

import app.alerts.ConfigValueBuilder;
import app.proto4.UploadConfig;
import query.DirectionsRequest;
import route.RouteResult;

/**
 * One state of a directions fetch, never changed in place: its kind (1 idle, 2 fetching, 3 holding
 * an offline result, 4 routed), whether it is active, the request (the prepared request a fetch
 * task handed in), the upload config sent for it, the result it holds, whether additional data is
 * enabled, and one more value of the state, null from the start.
 */
public final class ConfigValue {
    public final int kind;
    /** The kind, under the name the route fetch task reads. */
    public final int code;
    public final boolean active;
    public final DirectionsRequest options;
    public final UploadConfig uploadConfig;
    public final RouteResult handle;
    public final boolean enabled;
    public final Object request;

    public ConfigValue(int kind, boolean active, DirectionsRequest options, UploadConfig uploadConfig, RouteResult handle,
            boolean enabled, Object request) {
        this.kind = kind;
        this.code = kind;
        this.active = active;
        this.options = options;
        this.uploadConfig = uploadConfig;
        this.handle = handle;
        this.enabled = enabled;
        this.request = request;
    }

    /** A builder that starts from this state; its priority is the kind. */
    public ConfigValueBuilder toBuilder() {
        return new ConfigValueBuilder(this);
    }
}
