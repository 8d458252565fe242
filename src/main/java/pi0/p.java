package pi0;

import java.util.function.Consumer;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

/**
 * Finds the region with an id among the listed ones and hands it on; an unknown id, or a failed
 * listing, is answered with the error code.
 */
public class p implements OfflineManager.ListOfflineRegionsCallback {
    public final long a;
    public final Consumer<OfflineRegion> b;
    public final hc0.m_2 c;
    public final String d;

    public p(long id, Consumer<OfflineRegion> onRegion, hc0.m_2 result, String errorCode) {
        this.a = id;
        this.b = onRegion;
        this.c = result;
        this.d = errorCode;
    }

    @Override
    public void onList(OfflineRegion[] offlineRegions) {
        if (offlineRegions != null) {
            for (OfflineRegion region : offlineRegions) {
                if (region.id == a) {
                    b.accept(region);
                    return;
                }
            }
        }
        c.b(d, "There's no region with given id", null);
    }

    @Override
    public void onError(String error) {
        c.b(d, error, null);
    }
}
