package app.response;

/** The response to a request, as a {@link app.request.ResultListener} receives it. */
public interface RequestResponse {
}
