package auth;

import android.content.Context;

/**
 * Where the last authorization token is kept: the private file "_m_t" of this context, holding
 * the server time, the token and the client id. Writers and deleters lock the store.
 */
public class TokenCacheStore {
    public final Context context;

    public TokenCacheStore(Context context) {
        this.context = context;
    }
}
