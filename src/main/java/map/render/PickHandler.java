package map.render;

import map.cache.PlacementResult;

/**
 * Single-method callback receiving the PlacementResult of a pick.
 */
public interface PickHandler {
    void onPick(PlacementResult placement);
}
