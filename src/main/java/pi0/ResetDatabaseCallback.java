/*
 * Answers an offline-database file operation with null on success, or with the error code it was
 * built with; the public constructor uses ResetOfflineDatabaseError, and ClearAmbientCacheCallback
 * passes its own code.
 */
package pi0;

import org.maplibre.android.offline.OfflineManager;

/** Answers a reset of the offline database. */
public class ResetDatabaseCallback implements OfflineManager.FileSourceCallback {
    public final hc0.m_2 a;
    public final String b;

    public ResetDatabaseCallback(hc0.m_2 result) {
        this(result, "ResetOfflineDatabaseError");
    }

    protected ResetDatabaseCallback(hc0.m_2 result, String errorCode) {
        this.a = result;
        this.b = errorCode;
    }

    @Override
    public void onSuccess() {
        a.c(null);
    }

    @Override
    public void onError(String message) {
        a.b(b, message, null);
    }
}
