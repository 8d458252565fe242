package client;

import api.ApiCallbacks;

/** The options an API handle is made with, under the name the telemetry client gives them. */
public interface ClientOptions extends ApiCallbacks {
}
