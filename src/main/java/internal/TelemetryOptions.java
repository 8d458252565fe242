package internal;

import api.ApiOptions;

/** The options of the telemetry service API handle. */
public interface TelemetryOptions extends ApiOptions {
}
