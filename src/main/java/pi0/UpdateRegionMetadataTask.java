/*
 * Replaces a region's metadata: the lookup inherited from p finds the region by id, the map is
 * stored as UTF-8 JSON, and the answer is the region's map. A missing region or a failed update
 * answers UpdateMetadataError.
 */
package pi0;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.maplibre.android.offline.OfflineRegion;

/** Finds the region with the id, stores the new metadata (as JSON) and answers with the region. */
public final class UpdateRegionMetadataTask extends p {
    public UpdateRegionMetadataTask(long id, Map metadata, hc0.m_2 result) {
        super(id, region -> {
            byte[] bytes = new com.google.gson.Gson().toJson(metadata).getBytes(StandardCharsets.UTF_8);
            region.e(bytes, new OfflineRegion.OfflineRegionUpdateMetadataCallback() {
                @Override
                public void onUpdate(byte[] updated) {
                    // The answer is built from the region object, not from the updated bytes the
                    // callback receives.
                    result.c(OfflineDownloads.b(region));
                }

                @Override
                public void onError(String error) {
                    result.b("UpdateMetadataError", error, null);
                }
            });
        }, result, "UpdateMetadataError");
    }
}
