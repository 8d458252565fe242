package flow;

/** Makes the states of {@link FlutterError}. */
public final class MapValueHolder {
    private MapValueHolder() {
    }

    /** A state holding initial. */
    public static FlutterError of(Object initial) {
        return new FlutterError(initial);
    }
}
