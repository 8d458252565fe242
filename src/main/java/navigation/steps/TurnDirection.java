/*
 * Enumerates turn directions, each pairing a TurnKind with a side flag. Right variants pass true,
 * while left variants and STRAIGHT pass false. The constructor builds one TurnInfo per constant
 * from that pair.
 */
package navigation.steps;

import dorbemex.TurnKind;

import route.TurnInfo;

public enum TurnDirection {
    STRAIGHT(TurnKind.STRAIGHT, false),

    SLIGHT_LEFT(TurnKind.SLIGHT, false),
    SLIGHT_RIGHT(TurnKind.SLIGHT, true),

    NORMAL_LEFT(TurnKind.NORMAL, false),
    NORMAL_RIGHT(TurnKind.NORMAL, true),

    SHARP_LEFT(TurnKind.SHARP, false),
    SHARP_RIGHT(TurnKind.SHARP, true),

    U_TURN_LEFT(TurnKind.U_TURN, false),
    U_TURN_RIGHT(TurnKind.U_TURN, true),

    MERGE_LEFT(TurnKind.MERGE, false),
    MERGE_RIGHT(TurnKind.MERGE, true);

    public final TurnInfo turnInfo;

    TurnDirection(TurnKind direction, boolean right) {
        turnInfo = new TurnInfo(direction, right);
    }
}
