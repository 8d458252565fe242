package status;

/** The status a call to a service ends with (see {@link app.api.ApiStatus}). */
public interface ResultStatus extends app.api.ApiStatus {
}
