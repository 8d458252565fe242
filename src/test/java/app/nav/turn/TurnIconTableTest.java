/*
 * Tests TurnIconTable.find, which maps a leg's maneuver, side, turn index and turn side to a
 * TurnInstruction with a raw icon id and a mirrored flag. Left-side turns reuse the right-hand
 * icon mirrored, and an index without its own entry falls back to the plain icon. A null leg gives
 * null from find but the first table entry, the unknown icon, from findOrDefault.
 */
package app.nav.turn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welmevel.app.welmevel.R;
import dorbemex.Side;
import dorbemex.TurnSide;
import maneuver.ManeuverType;
import org.junit.Test;
import route.Leg;

/** The turn icon a guidance step shows: left turns mirror the right-hand icons, roundabout exits ignore the exit. */
public class TurnIconTableTest {

  /**
   * Builds a leg with just the four fields that the table lookup is tested on.
   */
  private static Leg leg(ManeuverType maneuver, Side side, int turnIndex, TurnSide turnSide) {
    Leg leg = new Leg();
    leg.maneuver = maneuver;
    leg.side = side;
    leg.turnIndex = turnIndex;
    leg.turnSide = turnSide;
    return leg;
  }

  @Test
  public void turnsPickTheirIconByIndexAndMirrorToTheLeft() {
    TurnInstruction right = TurnIconTable.find(leg(ManeuverType.TURN, Side.SIDE_RIGHT, 3, TurnSide.RIGHT));
    assertEquals(R.raw.ic_turn_right, right.iconResId);
    assertFalse(right.mirrored);
    TurnInstruction left = TurnIconTable.find(leg(ManeuverType.TURN, Side.SIDE_LEFT, 3, TurnSide.LEFT));
    assertEquals(R.raw.ic_turn_right, left.iconResId);
    assertTrue(left.mirrored);
    // Index 4 selects the sharp icon, while 3 gives the plain turn.
    assertEquals(R.raw.ic_turn_sharp_right,
        TurnIconTable.find(leg(ManeuverType.TURN, Side.SIDE_RIGHT, 4, TurnSide.RIGHT)).iconResId);
    // An index without its own icon falls back to the maneuver's plain icon for that side.
    assertEquals(R.raw.ic_turn_right,
        TurnIconTable.find(leg(ManeuverType.TURN, Side.SIDE_RIGHT, 9, TurnSide.RIGHT)).iconResId);
  }

  @Test
  public void roundaboutsMatchTheirExitButLeavingOneIgnoresIt() {
    TurnInstruction exitLeft = TurnIconTable.find(
        leg(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_LEFT, 3, TurnSide.RIGHT));
    // Side left with turn side right picks the left roundabout icon unmirrored; turn side left
    // instead gives the right icon mirrored.
    assertEquals(R.raw.ic_roundabout_left, exitLeft.iconResId);
    assertFalse(exitLeft.mirrored);
    TurnInstruction leftHandTraffic = TurnIconTable.find(
        leg(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, Side.SIDE_LEFT, 3, TurnSide.LEFT));
    assertEquals(R.raw.ic_roundabout_right, leftHandTraffic.iconResId);
    assertTrue(leftHandTraffic.mirrored);

    // Leaving a roundabout gives the exit icon for index 5, mirrored because the turn side is left
    // even though the side is right.
    TurnInstruction leaving = TurnIconTable.find(leg(ManeuverType.ROUNDABOUT_EXIT, Side.SIDE_RIGHT, 5, TurnSide.LEFT));
    assertEquals(R.raw.ic_roundabout_exit, leaving.iconResId);
    assertTrue(leaving.mirrored);
  }

  @Test
  public void withoutAStepTheUnknownIconIsTheDefault() {
    assertNull(TurnIconTable.find(null));
    assertSame(TurnIconTable.INSTRUCTIONS[0], TurnIconTable.findOrDefault(null));
    assertEquals(R.raw.da_turn_unknown, TurnIconTable.findOrDefault(null).iconResId);
  }
}
