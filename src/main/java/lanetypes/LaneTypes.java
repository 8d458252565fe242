package lanetypes;

/** The types of lanes sent to the camera controller, by number (the names are in the hidden schema). */
public final class LaneTypes {
    private LaneTypes() {
    }

    /** The lane type of a raw number, or 0 (unset) for a number that is no type. */
    public static int fromRaw(int raw) {
        return raw >= 0 ? raw : 0;
    }
}
