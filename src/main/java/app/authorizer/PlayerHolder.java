package app.authorizer;

import android.content.Context;

import auth.TokenCacheStore;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The token cache of the authorizer: reads back the token that the token dispatcher wrote to the
 * private file "_m_t" (the expiry, the token, then the client id).
 */
public final class PlayerHolder extends TokenCacheStore {
    public PlayerHolder(Context context) {
        super(context);
    }

    /**
     * The cached token of clientId, or null when there is no file, it cannot be read or it was
     * written for another client.
     */
    public synchronized CachedToken load(String clientId) {
        try (DataInputStream in = new DataInputStream(context.openFileInput("_m_t"))) {
            long expiration = in.readLong();
            String token = in.readUTF();
            String storedClientId = in.readUTF();
            if (!storedClientId.equals(clientId)) {
                return null;
            }
            return new CachedToken(expiration, token);
        } catch (IOException e) {
            return null;
        }
    }
}
