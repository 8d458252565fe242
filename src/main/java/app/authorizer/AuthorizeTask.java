/*
 * Checks the cached token for a TokenAuthorizer and starts a new request when the token is missing
 * or near expiry. A token with more than REFRESH_INTERVAL_MS left goes to deliverToken. Otherwise
 * the in-memory token is cleared and the cache file may be deleted. Then tokenCallback is
 * registered with listenerRegistry, either at once or, when offline, by a ConnectivityReceiver
 * once the network returns. run is synchronized, so scheduled and inline runs of the same task
 * never overlap.
 */
package app.authorizer;

import app.certificates.ipc.MiscUtils;
import app.content.ReceiverCompat;
import app.trace.TraceSection;

import android.app.Application;
import android.content.IntentFilter;

public final class AuthorizeTask implements Runnable {
    public final TokenAuthorizer authorizer;

    public AuthorizeTask(TokenAuthorizer authorizer) {
        this.authorizer = authorizer;
    }

    @Override
    public final synchronized void run() {
        TraceSection trace = MiscUtils.createTypeWithDefaults(151, "navsdk-authorizer-authorizeRunnable");
        try {
            TokenAuthorizer authorizer = this.authorizer;
            CachedToken token = authorizer.cacheStore.load(authorizer.clientId);
            boolean stillValid = false;
            if (token != null) {
                String tokenString = token.token;
                long expiration = token.expiration;
                long timeLeft = expiration - authorizer.clock.now().toEpochMilli();
                // With the five-minute threshold, a token expiring 12 minutes from now is
                // delivered and refreshed in 7 minutes, while one expiring in 3 minutes is treated
                // as stale.
                if (timeLeft > TokenAuthorizer.REFRESH_INTERVAL_MS) {
                    this.authorizer.deliverToken(tokenString, expiration, timeLeft);
                    stillValid = true;
                } else {
                    boolean deleteCache = false;
                    // The authorizer's lock guards cachedToken, which requestToken reads under the
                    // same lock, and lastAuthMillis.
                    synchronized (authorizer) {
                        authorizer.cachedToken = null;
                        long now = authorizer.clock.now().toEpochMilli();
                        // The cached token file is deleted at most once per retry interval
                        if (now >= authorizer.lastAuthMillis + TokenAuthorizer.RETRY_INTERVAL_MS) {
                            authorizer.lastAuthMillis = now;
                            deleteCache = true;
                        }
                    }
                    if (deleteCache) {
                        PlayerHolder store = authorizer.cacheStore;
                        synchronized (store) {
                            store.context.deleteFile("_m_t");
                        }
                    }
                }
            }
            if (!stillValid) {
                TokenAuthorizer auth = this.authorizer;
                Application app = auth.application;

                // Check internet connectivity
                boolean hasInternet = TokenAuthorizer.isNetworkAvailable(app);

                if (hasInternet) {
                    auth.listenerRegistry.register(auth.tokenCallback);
                } else {
                    ConnectivityReceiver receiver = new ConnectivityReceiver(auth);
                    // The flag is set before registering so that a broadcast arriving right away
                    // is not ignored by onReceive.
                    receiver.registered = true;
                    ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 4);
                }
            }
        } catch (Throwable t) {
            // The trace section is closed on both the normal and the exception path, and a failure
            // from close is attached as suppressed.
            try {
                trace.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }
}
