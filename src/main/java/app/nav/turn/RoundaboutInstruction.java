/*
 * Adds an exit index to a turn-icon row; TurnIconTable.find matches these rows itself instead of
 * calling matches.
 */
package app.nav.turn;

import dorbemex.Side;

import maneuver.ManeuverType;

public final class RoundaboutInstruction extends TurnInstruction {
    public final int index;

    public RoundaboutInstruction(ManeuverType maneuverType, Side side, int index, boolean mirrored, int iconResId) {
        super(maneuverType, side, mirrored, iconResId);
        this.index = index;
    }

    public RoundaboutInstruction(Side side, int index, boolean mirrored, int iconResId) {
        // Defaults the type to ROUNDABOUT_ENTER_AND_EXIT, which most roundabout rows in the table
        // use.
        this(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, side, index, mirrored, iconResId);
    }
}
