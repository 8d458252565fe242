package client;

import api.ApiOptions;

/** The settings of an API handle, under the name the telemetry client gives them. */
public interface ApiSettings extends ApiOptions {
}
