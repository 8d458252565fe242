/*
 * Checks once per process whether the Play services API is usable and caches the result in a
 * static shared by every instance. Later calls return the cached status without querying again.
 */
package playservices;

import android.content.Context;

import app.dispatch6.TaggedHandler;

import availability.ApiAvailability;
import availability.GmsApi;

import client.BaseChecker;
import client.ClientSettings;
import client.ConnectionListener;

public final class PlayServicesChecker extends BaseChecker {

    // 1 means not checked yet; the result is cached for later calls.
    public static int cachedStatus = 1;

    public PlayServicesChecker(
            Context context,
            TaggedHandler handler,
            ClientSettings settings,
            ConnectionListener listener) {
        super(context, handler, settings, listener);
    }

    /**
     * Status 1 means the check has not run yet. An error code of 0 gives 4. An error that has no
     * resolution, while getClientPackage returns nonzero, gives 3. Every other case gives 2.
     */
    public final synchronized int checkAvailability() {
        int cached = cachedStatus;
        if (cached == 1) {
            Context appContext = this.context;
            ApiAvailability availability = GmsApi.INSTANCE;
            // The second argument is passed through unchanged as the version required by the
            // availability check.
            int errorCode = availability.getErrorCode(appContext, 12451000);
            if (errorCode == 0) {
                cached = 4;
                cachedStatus = cached;
            } else if (availability.getErrorResolution(errorCode, appContext, null) == null
                    && packages.PackageUtil.getClientPackage(appContext) != 0) {
                cached = 3;
                cachedStatus = cached;
            } else {
                cached = 2;
                cachedStatus = cached;
            }
        }
        return cached;
    }
}
