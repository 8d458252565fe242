package api;

/** The settings of an API handle, such as where its calls run. */
public interface ApiOptions {
    /** The default settings. */
    ApiOptions DEFAULT = new ApiOptions() {};
}
