package gesturemode;

/** The gesture handling mode that a host may set for the map; kind 0 is the standard mode. */
public final class GestureMode {
    public final int kind;

    public GestureMode(int kind) {
        this.kind = kind;
    }
}
