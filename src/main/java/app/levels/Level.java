package app.levels;

import app.indoor.BuildingRef;
import app.indoor.IndoorLevel;

/** One level of a {@link LevelGroup}: an indoor level of the group's building. */
public class Level extends IndoorLevel {
    public Level(BuildingRef building) {
        super(building);
    }
}
