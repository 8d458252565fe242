package app.api;

/**
 * A client of one of the app's service APIs (the location engine is one): calls run through
 * {@link api.ApiClient#execute}, whose result stands for the pending call.
 */
public interface ApiClient extends api.ApiClient {
    @Override
    app.tasks.CompletionTask execute(int type, Object call);
}
