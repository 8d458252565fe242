/*
 * Copies a region's download status into a map and answers with it; a status failure answers with
 * GetRegionStatusError. RegionStatusTask creates it once the region with the wanted id is found.
 */
package pi0;

import java.util.HashMap;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

/** Answers with a region's download status as a map. */
public final class RegionStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final hc0.m_2 a;

    public RegionStatusCallback(hc0.m_2 result) {
        this.a = result;
    }

    @Override
    public void onStatus(OfflineRegionStatus status) {
        HashMap map = new HashMap();
        map.put("downloadState", status.downloadState);
        map.put("completedResourceCount", status.completedResourceCount);
        map.put("completedResourceSize", status.completedResourceSize);
        map.put("completedTileCount", status.completedTileCount);
        map.put("completedTileSize", status.completedTileSize);
        map.put("requiredResourceCount", status.requiredResourceCount);
        map.put("requiredResourceCountIsPrecise", status.requiredResourceCountIsPrecise);
        // isComplete comes from a method call, while the other entries are fields copied as they
        // are.
        map.put("isComplete", status.isComplete());
        a.c(map);
    }

    @Override
    public void onError(String error) {
        a.b("GetRegionStatusError", error, null);
    }
}
