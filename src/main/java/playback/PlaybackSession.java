package playback;

import control.Controllable;

/** A playback on the map, such as a route preview; stopping it stops what it controls. */
public abstract class PlaybackSession {
    /** What the playback drives; null when nothing is playing. */
    public volatile Controllable controllable;

    /** Called after the controllable has been stopped. */
    public abstract void onStopped();
}
