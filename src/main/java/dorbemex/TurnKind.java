package dorbemex;

/** How far a lane or maneuver turns, whichever side it turns to. */
public enum TurnKind {
    STRAIGHT,
    SLIGHT,
    NORMAL,
    SHARP,
    U_TURN,
    MERGE
}
