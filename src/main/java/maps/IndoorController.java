package maps;

import common.IndoorLevelProvider;
import indoor.IndoorBuilding;

/**
 * The indoor state of one map: the building in focus, where its active level comes from, and the
 * active level last reported for it.
 */
public final class IndoorController {
    public IndoorLevelProvider levelProvider;
    public IndoorBuilding focusedBuilding;
    public IndoorBuilding activeBuilding;
    public int activeLevelIndex = -1;

    public synchronized void onActiveLevelChanged(IndoorBuilding building, int levelIndex) {
        this.activeBuilding = building;
        this.activeLevelIndex = levelIndex;
    }
}
