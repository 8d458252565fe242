/*
 * Answers a listing of the offline database: each region becomes a map through OfflineDownloads.b,
 * and the whole list goes back through the result.
 */
package pi0;

import java.util.ArrayList;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

/** Answers with the regions in the offline database, each as a map. */
public final class RegionListCallback implements OfflineManager.ListOfflineRegionsCallback {
    public final hc0.m_2 a;

    public RegionListCallback(hc0.m_2 result) {
        this.a = result;
    }

    @Override
    public void onList(OfflineRegion[] offlineRegions) {
        ArrayList regions = new ArrayList();
        // A null array is answered with an empty list, not an error.
        if (offlineRegions != null) {
            for (OfflineRegion region : offlineRegions) {
                regions.add(OfflineDownloads.b(region));
            }
        }
        a.c(regions);
    }

    @Override
    public void onError(String error) {
        a.b("RegionListError", error, null);
    }
}
