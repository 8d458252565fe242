// Stand-in for org.maplibre.android.offline.OfflineRegionStatus: the download state and counts
// of an offline region.
package org.maplibre.android.offline;

public class OfflineRegionStatus {
    public final int downloadState;
    public final long completedResourceCount;
    public final long completedResourceSize;
    public final long completedTileCount;
    public final long completedTileSize;
    public final long requiredResourceCount;
    public final boolean requiredResourceCountIsPrecise;

    public OfflineRegionStatus(int downloadState, long completedResourceCount, long completedResourceSize,
            long completedTileCount, long completedTileSize, long requiredResourceCount,
            boolean requiredResourceCountIsPrecise) {
        this.downloadState = downloadState;
        this.completedResourceCount = completedResourceCount;
        this.completedResourceSize = completedResourceSize;
        this.completedTileCount = completedTileCount;
        this.completedTileSize = completedTileSize;
        this.requiredResourceCount = requiredResourceCount;
        this.requiredResourceCountIsPrecise = requiredResourceCountIsPrecise;
    }

    /** Whether every required resource has been downloaded. */
    public boolean isComplete() {
        return completedResourceCount >= requiredResourceCount;
    }
}
