// Stand-in for the media router library's route under its short name: a route that audio can play
// on, told apart by its id.
package mediaroute;

public class MediaRoute {
    public final String id;
    public final String uniqueId;
    /** 0: audio plays on this device; 1: it plays remotely. */
    public final int playbackType;

    public MediaRoute(String id) {
        this(id, id, 0);
    }

    public MediaRoute(String id, String uniqueId, int playbackType) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.playbackType = playbackType;
    }
}
