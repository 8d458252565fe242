package common;

import indoor.IndoorBuilding;

/** Says which level of a building is the active one. */
public interface IndoorLevelProvider {
    /** The index of the active level in building's levels. */
    int levelIndexOf(IndoorBuilding building);
}
