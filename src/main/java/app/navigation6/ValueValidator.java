/*
 * Decides whether an int is an accepted value for one of several enum-like sets. The set is fixed
 * by the kind given at construction. The shared constants cover kinds 0 to 8 and are embedded in
 * the message descriptor arrays in this package, for example SOURCE_KINDS in ActionEvent and
 * DEVICE_TYPES in ActivityReport. Each check is a pure switch on kind and value, with no state
 * beyond the final kind, so one instance can be shared freely. Most kinds accept a contiguous
 * range starting at 0, while the user-action kind accepts two ranges with a gap.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** Checks whether a number is a known value of one of several enums, chosen by {@code kind}. */
public final class ValueValidator implements f0_2 {
  /**
   * Each constant's kind selects its branch in a: SOURCE_KINDS is 0, USER_ACTIONS 1 and so on, up
   * to NETWORK_TYPES at 8.
   */
  public static final ValueValidator SOURCE_KINDS = new ValueValidator(0);
  public static final ValueValidator USER_ACTIONS = new ValueValidator(1);
  public static final ValueValidator DEVICE_TYPES = new ValueValidator(2);
  public static final ValueValidator SCREEN_STATES = new ValueValidator(3);
  public static final ValueValidator GESTURE_PHASES = new ValueValidator(4);
  public static final ValueValidator ACTION_OUTCOMES = new ValueValidator(5);
  public static final ValueValidator INPUT_MODES = new ValueValidator(6);
  public static final ValueValidator DISPLAY_MODES = new ValueValidator(7);
  public static final ValueValidator NETWORK_TYPES = new ValueValidator(8);
  /**
   * The kind is set once in the constructor and is the only state a consults.
   */
  public final int kind;

  /**
   * Any int is accepted as a kind; values other than 1 to 7 that are not 0 reach the default
   * branch, so new ValueValidator(42) checks the same 0 to 4 range as NETWORK_TYPES.
   */
  public ValueValidator(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean a(int value) {
    switch (kind) {
      case 0:
        // Kind 0 (SOURCE_KINDS) accepts 0 to 2; for example, a(2) is true and a(3) is false.
        return value == 0 || value == 1 || value == 2;
      // Kind 1 (USER_ACTIONS) maps each accepted number to a UserAction constant and then tests
      // whether a constant was chosen.
      case 1:
        {
          UserAction action;
          switch (value) {
            case 0:
              action = UserAction.UNASSIGNED_USER_ACTION_ID;
              break;
            case 1:
              action = UserAction.AUTOMATED;
              break;
            case 2:
              action = UserAction.USER;
              break;
            case 3:
              action = UserAction.GENERIC_CLICK;
              break;
            case 4:
              action = UserAction.TAP;
              break;
            case 5:
              action = UserAction.KEYBOARD_ENTER;
              break;
            case 6:
              action = UserAction.MOUSE_CLICK;
              break;
            case 7:
              action = UserAction.LEFT_CLICK;
              break;
            case 8:
              action = UserAction.RIGHT_CLICK;
              break;
            case 9:
              action = UserAction.HOVER;
              break;
            case 10:
              action = UserAction.INTO_BOUNDING_BOX;
              break;
            case 11:
              action = UserAction.OUT_OF_BOUNDING_BOX;
              break;
            case 12:
              action = UserAction.PINCH;
              break;
            case 13:
              action = UserAction.PINCH_OPEN;
              break;
            case 14:
              action = UserAction.PINCH_CLOSED;
              break;
            case 15:
              action = UserAction.INPUT_TEXT;
              break;
            case 16:
              action = UserAction.INPUT_KEYBOARD;
              break;
            case 17:
              action = UserAction.INPUT_VOICE;
              break;
            case 18:
              action = UserAction.RESIZE_BROWSER;
              break;
            case 19:
              action = UserAction.ROTATE_SCREEN;
              break;
            case 20:
              action = UserAction.DIRECTIONAL_MOVEMENT;
              break;
            case 21:
              action = UserAction.SWIPE;
              break;
            case 22:
              action = UserAction.SCROLL_BAR;
              break;
            case 23:
              action = UserAction.MOUSE_WHEEL;
              break;
            case 24:
              action = UserAction.ARROW_KEYS;
              break;
            case 25:
              action = UserAction.NAVIGATE;
              break;
            case 26:
              action = UserAction.BACK_BUTTON;
              break;
            case 27:
              action = UserAction.UNKNOWN_ACTION;
              break;
            case 28:
              action = UserAction.HEAD_MOVEMENT;
              break;
            case 29:
              action = UserAction.SHAKE;
              break;
            case 30:
              action = UserAction.DRAG;
              break;
            case 31:
              action = UserAction.LONG_PRESS;
              break;
            case 32:
              action = UserAction.KEY_PRESS;
              break;
            case 33:
              action = UserAction.ACTION_BY_TIMER;
              break;
            case 34:
              action = UserAction.DOUBLE_CLICK;
              break;
            case 35:
              action = UserAction.DOUBLE_TAP;
              break;
            case 36:
              action = UserAction.ROLL;
              break;
            case 37:
              action = UserAction.DROP;
              break;
            case 38:
              action = UserAction.FORCE_TOUCH;
              break;
            case 39:
              action = UserAction.MULTI_KEY_PRESS;
              break;
            case 40:
              action = UserAction.TWO_FINGER_DRAG;
              break;
            case 41:
              action = UserAction.ENTER_PROXIMITY;
              break;
            // Numbers 42, 43 and 44 have no case, so they fall to default and are rejected, even
            // though 41 and 45 are accepted.
            case 45:
              action = UserAction.CAUSAL_USER_ACTION;
              break;
            case 46:
              action = UserAction.CAUSAL_AUTOMATED;
              break;
            case 47:
              action = UserAction.INPUT_STYLUS;
              break;
            case 48:
              action = UserAction.TWO_FINGER_DRAG_UP;
              break;
            case 49:
              action = UserAction.TWO_FINGER_DRAG_DOWN;
              break;
            case 50:
              action = UserAction.BROWSER_ACTION;
              break;
            case 51:
              action = UserAction.VIDEO_STATS;
              break;
            case 52:
              action = UserAction.DRAW_CIRCLE;
              break;
            case 53:
              action = UserAction.DRAW_STRIKETHROUGH;
              break;
            case 54:
              action = UserAction.SNAP;
              break;
            case 55:
              action = UserAction.TWO_FINGER_TAP;
              break;
            default:
              // Any number without a case, such as 56 or -1, leaves action null, so a returns
              // false for it.
              action = null;
              break;
          }
          // This is true exactly when one of the cases for 0 to 41 or 45 to 55 assigned a
          // constant.
          return action != null;
        }
      // Kind 2 (DEVICE_TYPES) accepts 0 to 7; for example, a(7) is true and a(8) is false.
      case 2:
        {
          boolean valid;
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              valid = true;
              break;
            default:
              valid = false;
              break;
          }
          return valid;
        }
      // Kind 3 (SCREEN_STATES) accepts 0 to 38, and everything else is false.
      case 3:
        {
          boolean valid;
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
              valid = true;
              break;
            default:
              valid = false;
              break;
          }
          return valid;
        }
      // Kind 4 (GESTURE_PHASES) accepts 0 to 2, the same set as kind 0.
      case 4:
        return value == 0 || value == 1 || value == 2;
      // Kind 5 (ACTION_OUTCOMES) accepts 0 to 14; for example, a(14) is true and a(15) is false.
      case 5:
        {
          boolean valid;
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
              valid = true;
              break;
            default:
              valid = false;
              break;
          }
          return valid;
        }
      // Kind 6 (INPUT_MODES) accepts 0 to 13.
      case 6:
        {
          boolean valid;
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
              valid = true;
              break;
            default:
              valid = false;
              break;
          }
          return valid;
        }
      case 7:
        // Kind 7 (DISPLAY_MODES) accepts 0 to 5; for example, a(3) is true and a(6) is false.
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5;
      default:
        // Kind 8 (NETWORK_TYPES) and any other kind not matched above accept 0 to 4.
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
  }
}
