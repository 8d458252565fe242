package lanes;

/** The side a lane turns to. */
public enum LaneSide {
    UNSPECIFIED,
    LEFT,
    RIGHT
}
