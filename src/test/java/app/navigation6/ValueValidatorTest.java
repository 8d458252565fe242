/*
 * Checks that ValueValidator's a method accepts a number only inside its validator's range. The
 * shared USER_ACTIONS instance must accept every UserAction number and reject 42, 44, 56 and -1. A
 * validator built for a kind number accepts 0 up to that kind's last value.
 */
package app.navigation6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Each validator accepts exactly the numbers of its own enum when activity messages are read. */
public class ValueValidatorTest {

  @Test
  public void userActionsAcceptEveryActionNumberAndNoGap() {
    for (UserAction action : UserAction.values()) {
      assertTrue(action.name(), ValueValidator.USER_ACTIONS.a(action.number));
    }
    assertFalse(ValueValidator.USER_ACTIONS.a(42));
    assertFalse(ValueValidator.USER_ACTIONS.a(44));
    assertFalse(ValueValidator.USER_ACTIONS.a(56));
    assertFalse(ValueValidator.USER_ACTIONS.a(-1));
  }

  @Test
  public void eachKindStopsAtTheEndOfItsOwnRange() {
    // Pairs of kind number and last accepted value: kind 3, for example, must accept 0 and 38 and
    // reject 39 and -1.
    int[][] lastValid = {
      {0, 2}, {2, 7}, {3, 38}, {4, 2}, {5, 14}, {6, 13}, {7, 5}, {8, 4}
    };
    for (int[] kind : lastValid) {
      ValueValidator validator = new ValueValidator(kind[0]);
      assertTrue("kind " + kind[0], validator.a(0));
      assertTrue("kind " + kind[0], validator.a(kind[1]));
      assertFalse("kind " + kind[0], validator.a(kind[1] + 1));
      assertFalse("kind " + kind[0], validator.a(-1));
    }
  }
}
