/*
 * Immutable pair of a token string and its expiration time in epoch milliseconds.
 */
package app.authorizer;

public final class CachedToken {
    public final String token;
    public final long expiration;

    public CachedToken(long expiration, String token) {
        this.token = token;
        this.expiration = expiration;
    }
}
