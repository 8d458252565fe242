package worldmodel;

/** Holds a world model, made on first use. */
public abstract class LatLngParcel {
    public FlutterError state;

    protected abstract FlutterError createState();

    public synchronized void ensureState() {
        if (state == null) {
            state = createState();
        }
    }
}
