package registry;

import eventtrack.EventTracker;

import tag.Tag;

/** Where event trackers are registered, each under a tag that names it in dumps. */
public interface TrackerRegistry {
    void register(EventTracker tracker, Tag tag);
}
