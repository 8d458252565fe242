package lanes;

/** The shape of a lane's turn; the order is that of the turn type numbers, 0 to 11. */
public enum LaneType {
    UNKNOWN,
    STRAIGHT,
    STRAIGHT_TALL,
    SLIGHT,
    SLIGHT_TALL,
    NORMAL,
    NORMAL_SHORT,
    SHARP,
    SHARP_SHORT,
    UTURN,
    UTURN_SHORT,
    STUB
}
