package player;

import logging.Logger2;

/** Holds the player that plays the guidance audio. */
public interface PlayerHolder {

    Logger2 logger = Logger2.forName("player.PlayerHolder");

    /**
     * The guidance message for the route item at remainingDistance metres and progress along
     * the step, or null when there is none to play.
     */
    sound.SoundRequest buildRequest(route.RouteItem item, Object guidanceData, int remainingDistance,
            double progress, int flags);
}
