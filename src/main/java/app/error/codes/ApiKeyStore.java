package app.error.codes;

/** Where the app component keeps the API keys it was given (AppComponent.getApiKeys). */
public interface ApiKeyStore {
}
