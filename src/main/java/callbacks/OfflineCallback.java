package callbacks;

import org.maplibre.android.offline.OfflineRegion;

/** Told how merging another offline database went: the merged regions, or why it failed. */
public interface OfflineCallback {
    void onMerge(OfflineRegion[] offlineRegions);

    void onError(String error);
}
