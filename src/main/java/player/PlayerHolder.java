package player;

import logging.Logger2;

/** Holds the player that plays the guidance audio. */
public interface PlayerHolder {

    Logger2 logger = Logger2.forName("player.PlayerHolder");
}
