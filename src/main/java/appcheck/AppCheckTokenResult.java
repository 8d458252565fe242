package appcheck;

/** The outcome of asking for an app check token: whether one came, and the token. */
public final class AppCheckTokenResult {
    public final boolean hasToken;
    public final String token;

    public AppCheckTokenResult(boolean hasToken, String token) {
        this.hasToken = hasToken;
        this.token = token;
    }
}
