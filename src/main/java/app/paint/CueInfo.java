package app.paint;

/** A request that itinerary modifiers group: its key names the layer and the layer's version. */
public final class CueInfo {
    /** The layer a request is for, and the version of that layer's data. */
    public static final class Key {
        public final String layerId;
        public final int version;

        public Key(String layerId, int version) {
            this.layerId = layerId;
            this.version = version;
        }
    }

    public final Key key;

    public CueInfo(Key key) {
        this.key = key;
    }
}
