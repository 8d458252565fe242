package app.locationfeed;

import app.callback2.RoadSnapLocationSender;

/**
 * The feed of the road-snapped location provider: each sender added to it is handed the road-snapped
 * locations of the drive ({@link navigation.NavigationListenerRegistry} is the feed).
 */
public interface LocationFeed {
    void addListener(RoadSnapLocationSender listener);
}
