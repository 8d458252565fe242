package api;

/** The options an API client is made with, as the API sees them. */
public interface ApiCallbacks {
    /** The options of an API that takes none. */
    ApiCallbacks DEFAULT = new ApiCallbacks() {};
}
