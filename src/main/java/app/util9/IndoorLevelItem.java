package app.util9;

import indoor.IndoorLevel;

/** One level of an indoor building as the building's level list hands it out. */
public final class IndoorLevelItem {
    public final IndoorLevel level;

    public IndoorLevelItem(IndoorLevel level) {
        this.level = level;
    }

    /** The level's display name. */
    public String getName() {
        return level.levelName;
    }
}
