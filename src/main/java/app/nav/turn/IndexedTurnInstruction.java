/*
 * Extends a turn-icon row with an index, which must also equal the leg's index for the row to
 * match.
 */
package app.nav.turn;

import dorbemex.Side;

import maneuver.ManeuverType;

public final class IndexedTurnInstruction extends TurnInstruction {
    public final int index;

    public IndexedTurnInstruction(Side side, int index, boolean mirrored, int iconResId, int kind) {
        // kind chooses the type: 1 gives ON_RAMP, 2 gives TURN, and any other value gives
        // OFF_RAMP, so the kind 0 rows serve off-ramps.
        this(kind == 1 ? ManeuverType.ON_RAMP : kind == 2 ? ManeuverType.TURN : ManeuverType.OFF_RAMP, side, index, mirrored, iconResId);
    }

    @Override
    public final boolean matches(ManeuverType maneuverType, Side side, int index, int detail) {
        // The index check comes first; type and side then follow the base rule, and detail is
        // ignored.
        return this.index == index && super.matches(maneuverType, side, index, detail);
    }

    public IndexedTurnInstruction(ManeuverType maneuverType, Side side, int index, boolean mirrored, int iconResId) {
        super(maneuverType, side, mirrored, iconResId);
        this.index = index;
    }
}
