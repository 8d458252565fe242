package app.authorizer;

import app.callbacks2.TokenRequester;

/**
 * What the navigation component hands out by {@code getLifecycleHook()}: it holds the token
 * authorizer in {@link #a}, which its readers check to be a {@link TokenAuthorizer}.
 */
public class AuthorizerHolder {
    public final TokenRequester a;

    public AuthorizerHolder(TokenRequester authorizer) {
        this.a = authorizer;
    }
}
