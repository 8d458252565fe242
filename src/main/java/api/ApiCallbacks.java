package api;

/** The options an API client is made with, as the API sees them. */
public interface ApiCallbacks {
}
