package pi0;

import java.util.ArrayList;

import org.maplibre.android.offline.OfflineRegion;

/** Answers a merge of another offline database with the regions it brought in. */
public final class MergeRegionsCallback {
    public final hc0.m_2 a;

    public MergeRegionsCallback(hc0.m_2 result) {
        this.a = result;
    }

    public void onMerge(OfflineRegion[] offlineRegions) {
        ArrayList regions = new ArrayList();
        for (OfflineRegion region : offlineRegions) {
            regions.add(OfflineDownloads.b(region));
        }
        a.c(regions);
    }

    public void onError(String error) {
        a.b("MergeRegionsError", error, null);
    }
}
