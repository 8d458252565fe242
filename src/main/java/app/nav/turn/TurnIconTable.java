/*
 * Maps a route leg to the icon row for its maneuver and turns that row into a tinted Drawable.
 * find scans the fixed INSTRUCTIONS table in order and returns the first row that fits. Ordinary
 * rows use their own matches rule, and roundabout rows get a stricter check of side, index and
 * mirror flag. findOrDefault falls back to the unknown-maneuver row, and createIcon loads the
 * row's icon, mirrors it when needed and colors it.
 */
package app.nav.turn;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import app.dispatch2.Dispatcher;
import app.tagged.TaggedHolder;

import com.welmevel.app.welmevel.R;

import drawable.MirroredDrawable;

import app.picture.IconSize;

import dorbemex.Side;
import dorbemex.TurnSide;

import maneuver.ManeuverType;

import route.Leg;

/**
 * Holds only static members; nothing here creates an instance.
 */
public abstract class TurnIconTable {
    /**
     * Row order is part of the lookup: a side-specific or indexed row must come before the
     * wildcard row of the same type, or the wildcard would win.
     */
    public static final TurnInstruction[] INSTRUCTIONS;

    static {
        Side sideUnspecified = Side.SIDE_UNSPECIFIED;
        // Example: a TURN leg on the left with turnIndex 3 first meets the indexed TURN LEFT row
        // for index 3 and gets ic_turn_right mirrored. With turnIndex 9 no indexed row agrees, so
        // the plain TURN LEFT row answers. The table holds 68 rows.
        INSTRUCTIONS = new TurnInstruction[]{
                new TurnInstruction(ManeuverType.MANEUVER_UNKNOWN, sideUnspecified, false, R.raw.da_turn_unknown),
                new TurnInstruction(ManeuverType.DEPART, sideUnspecified, false, R.raw.ic_depart),
        new TurnInstruction(ManeuverType.DESTINATION, Side.SIDE_RIGHT, false, R.raw.ic_arrive_right),
        new TurnInstruction(ManeuverType.DESTINATION, Side.SIDE_LEFT, true, R.raw.ic_arrive_right),
        new TurnInstruction(ManeuverType.DESTINATION, sideUnspecified, false, R.raw.ic_place),
        new TurnInstruction(ManeuverType.NAME_CHANGE, sideUnspecified, false, R.raw.ic_straight),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_turn_right, 2),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_turn_right, 2),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_turn_slight_right, 2),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_turn_slight_right, 2),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 5, true, R.raw.ic_merge_slight_right, 2),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 5, false, R.raw.ic_merge_slight_right, 2),
                new IndexedTurnInstruction(Side.SIDE_UNSPECIFIED, 5, false, R.raw.ic_straight, 2),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_turn_sharp_right, 2),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_turn_sharp_right, 2),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 6, true, R.raw.ic_u_turn, 2),
                new IndexedTurnInstruction(Side.SIDE_UNSPECIFIED, 6, false, R.raw.ic_u_turn, 2),
                new IndexedTurnInstruction(Side.SIDE_UNSPECIFIED, 7, false, R.raw.ic_straight, 2),
        new TurnInstruction(ManeuverType.TURN, Side.SIDE_LEFT, true, R.raw.ic_turn_right),
        new TurnInstruction(ManeuverType.TURN, Side.SIDE_RIGHT, false, R.raw.ic_turn_right),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_turn_right, 1),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_turn_right, 1),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_turn_slight_right, 1),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_turn_slight_right, 1),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 5, true, R.raw.ic_merge_slight_right, 1),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 5, false, R.raw.ic_merge_slight_right, 1),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_turn_sharp_right, 1),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_turn_sharp_right, 1),
        new TurnInstruction(ManeuverType.ON_RAMP, sideUnspecified, false, R.raw.ic_straight),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_merge_right, 0),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_merge_right, 0),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_turn_slight_right, 0),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_turn_slight_right, 0),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 5, true, R.raw.ic_merge_slight_right, 0),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 5, false, R.raw.ic_merge_slight_right, 0),
                new IndexedTurnInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_turn_sharp_right, 0),
                new IndexedTurnInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_turn_sharp_right, 0),
        new TurnInstruction(ManeuverType.OFF_RAMP, sideUnspecified, false, R.raw.ic_straight),
        new TurnInstruction(ManeuverType.UTURN, Side.SIDE_RIGHT, true, R.raw.ic_u_turn),
        new TurnInstruction(ManeuverType.UTURN, sideUnspecified, false, R.raw.ic_u_turn),
        new TurnInstruction(ManeuverType.FORK, Side.SIDE_LEFT, true, R.raw.ic_merge_slight_right),
        new TurnInstruction(ManeuverType.FORK, Side.SIDE_RIGHT, false, R.raw.ic_merge_slight_right),
        new TurnInstruction(ManeuverType.MERGE, sideUnspecified, false, R.raw.ic_merge),
        new TurnInstruction(ManeuverType.STRAIGHT, sideUnspecified, false, R.raw.ic_straight),
        new TurnInstruction(ManeuverType.FERRY, sideUnspecified, false, R.raw.da_turn_ferry),
        new TurnInstruction(ManeuverType.FERRY_TRAIN, sideUnspecified, false, R.raw.ferry_train),
        new RoundaboutInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_roundabout_sharp_right),
        new RoundaboutInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_roundabout_right),
        new RoundaboutInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_roundabout_slight_right),
        new RoundaboutInstruction(sideUnspecified, 7, false, R.raw.ic_roundabout_straight),
        new RoundaboutInstruction(Side.SIDE_LEFT, 2, false, R.raw.ic_roundabout_slight_left),
        new RoundaboutInstruction(Side.SIDE_LEFT, 3, false, R.raw.ic_roundabout_left),
        new RoundaboutInstruction(Side.SIDE_LEFT, 4, false, R.raw.ic_roundabout_sharp_left),
        new RoundaboutInstruction(sideUnspecified, 6, false, R.raw.ic_roundabout_u_turn),
        new RoundaboutInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_roundabout_sharp_right),
        new RoundaboutInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_roundabout_right),
        new RoundaboutInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_roundabout_slight_right),
        new RoundaboutInstruction(sideUnspecified, 7, true, R.raw.ic_roundabout_straight),
        new RoundaboutInstruction(Side.SIDE_RIGHT, 2, true, R.raw.ic_roundabout_slight_left),
        new RoundaboutInstruction(Side.SIDE_RIGHT, 3, true, R.raw.ic_roundabout_left),
        new RoundaboutInstruction(Side.SIDE_RIGHT, 4, true, R.raw.ic_roundabout_sharp_left),
        new RoundaboutInstruction(sideUnspecified, 6, true, R.raw.ic_roundabout_u_turn),
        new RoundaboutInstruction(sideUnspecified, 1, true, R.raw.ic_roundabout),
        new RoundaboutInstruction(sideUnspecified, 1, false, R.raw.ic_roundabout),
        new RoundaboutInstruction(ManeuverType.ROUNDABOUT_ENTER, sideUnspecified, 1, true, R.raw.ic_roundabout),
        new RoundaboutInstruction(ManeuverType.ROUNDABOUT_ENTER, sideUnspecified, 1, false, R.raw.ic_roundabout),
        new RoundaboutInstruction(ManeuverType.ROUNDABOUT_EXIT, sideUnspecified, 1, true, R.raw.ic_roundabout_exit),
        new RoundaboutInstruction(ManeuverType.ROUNDABOUT_EXIT, sideUnspecified, 1, false, R.raw.ic_roundabout_exit),
        };
    }

    /**
     * Returns the first matching row, or null when leg is null or no row fits.
     */
    public static TurnInstruction find(Leg leg) {
        if (leg != null) {
            // The bound 68 is the table's row count; rows added to INSTRUCTIONS are searched only
            // if this bound is raised with them.
            for (int i = 0; i < 68; i++) {
                int turnIndex = leg.turnIndex;
                Side side = leg.side;
                ManeuverType maneuverType = leg.maneuver;
                TurnInstruction turnInstruction = INSTRUCTIONS[i];
                // Roundabout rows take their own branch because they inherit the base matches,
                // which would ignore both their index and their mirror flag.
                if (turnInstruction instanceof RoundaboutInstruction) {
                    // A LEFT turn side selects the mirrored roundabout rows, and any other value
                    // selects the unmirrored ones.
                    boolean leftTurn = leg.turnSide == TurnSide.LEFT;
                    RoundaboutInstruction roundaboutInstruction = (RoundaboutInstruction) turnInstruction;
                    // Side and index compare exactly here, so a SIDE_UNSPECIFIED row matches only
                    // a leg whose side is also unspecified. Example: ROUNDABOUT_ENTER_AND_EXIT,
                    // SIDE_RIGHT, index 3, with a turn side other than LEFT, picks the unmirrored
                    // ic_roundabout_right row.
                    boolean sameTypeAndMirror = roundaboutInstruction.type == maneuverType && roundaboutInstruction.mirrored == leftTurn;
                    // leaving a roundabout ignores the exit index and side
                    if (maneuverType == ManeuverType.ROUNDABOUT_EXIT ? sameTypeAndMirror : sameTypeAndMirror && roundaboutInstruction.index == turnIndex && roundaboutInstruction.side == side) {
                        return turnInstruction;
                    }
                } else if (turnInstruction.matches(maneuverType, side, turnIndex, leg.detail)) {
                    return INSTRUCTIONS[i];
                }
            }
        }
        return null;
    }

    /**
     * Falls back to row 0, the MANEUVER_UNKNOWN icon, whenever find gives null, so callers always
     * get a row.
     */
    public static TurnInstruction findOrDefault(Leg leg) {
        TurnInstruction instruction = find(leg);
        return instruction != null ? instruction : INSTRUCTIONS[0];
    }

    /**
     * Builds a new Drawable for the row's icon, tinted with the given color int.
     */
    public static Drawable createIcon(TurnInstruction turnInstruction, int color) {
        TaggedHolder holder = TaggedHolder.fromServiceLocator();
        // holder.first and holder.second are cast to Resources and Dispatcher; any other contents
        // would throw ClassCastException.
        Resources resources = (Resources) holder.first;
        int iconResId = turnInstruction.iconResId;
        IconSize imageParcel = IconSize.DEFAULT;
        // The picture loaded for iconResId is rendered at IconSize.DEFAULT.
        Drawable drawable = holder.renderPictureToBitmap(resources, ((Dispatcher) holder.second).loadPicture(resources, iconResId), imageParcel);
        // Mirrored rows draw their icon wrapped in MirroredDrawable, which lets left and right
        // rows share one icon file.
        if (turnInstruction.mirrored) {
            drawable = new MirroredDrawable(drawable, 0);
        }
        // mutate() comes before tinting so the color filter is not shared with other drawables
        // loaded from the same resource.
        drawable.mutate();
        // SRC_IN keeps the icon's shape, its alpha, and paints it entirely in color.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }
}
