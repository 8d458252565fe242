/*
 * Immutable record of one label's placement outcome: the label, an int state code, an int reason
 * code and the placement event. Equality and hashing cover all four fields. toString spells out
 * the codes by name.
 */
package app.labels;

import app.collect.CallbackEvent;
import strings.Joiner;
import app.text.TextUtils2;
import app.util.SharedHelpers;

public final class PlacementResult {
  public final LabelItem label;
  /**
   * State code: 1 unplaced, 2 trumped, 3 placed inside the impressed area, 4 placed outside it;
   * toString names no other value.
   */
  public final int placementState;

  /**
   * Reason code from 1 to 13, naming why placement ended as it did, for example 7 for a disallowed
   * duplicate label.
   */
  public final int placementReason;

  public final CallbackEvent placement;

  public PlacementResult(
      LabelItem label,
      int placementState,
      int placementReason,
      CallbackEvent placement) {
    this.label = label;
    this.placementState = placementState;
    this.placementReason = placementReason;
    this.placement = placement;
  }

  public final CallbackEvent getPlacement() {
    return placement;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (obj != this) {
      if (obj instanceof PlacementResult) {
        PlacementResult placementResult = (PlacementResult) obj;
        return label.equals(placementResult.label)
            && TextUtils2.intsEqual(placementState, placementResult.placementState)
            && TextUtils2.intsEqual(placementReason, placementResult.placementReason)
            && placement.equals(placementResult.placement);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ((
            ((((1000003 ^ label.hashCode()) * 1000003 ^ TextUtils2.intHash(placementState))
                        * 1000003)
                    ^ TextUtils2.intHash(placementReason))
                * 1000003)
            ^ placement.hashCode());
  }

  @Override
  public String toString() {
    String labelText = String.valueOf(this.label);
    String stateText;
    // A code outside 1–4 prints as the text "null" rather than failing; for example a state of 0
    // renders as "null".
    switch (this.placementState) {
      case 1:
        stateText = "UNPLACED";
        break;
      case 2:
        stateText = "TRUMPED";
        break;
      case 3:
        stateText = "PLACED_IN_IMPRESSED_AREA";
        break;
      case 4:
        stateText = "PLACED_OUTSIDE_IMPRESSED_AREA";
        break;
      default:
        stateText = "null";
    }

    String reasonText;
    // Likewise, a reason outside 1–13 renders as "null".
    switch (this.placementReason) {
      case 1:
        reasonText = "PLACEMENT_FULLY_DETERMINED";
        break;
      case 2:
        reasonText = "FAILED_BUCKET_RESTRICTIONS_CHECK";
        break;
      case 3:
        reasonText = "UNSUPPORTED_LABEL_TYPE";
        break;
      case 4:
        reasonText = "NOTHING_TO_RENDER";
        break;
      case 5:
        reasonText = "FAILED_TILT_RENDER_THRESHOLD_CHECK";
        break;
      case 6:
        reasonText = "RENDER_ID_COLLISION";
        break;
      case 7:
        reasonText = "DISALLOWED_DUPLICATE_LABEL";
        break;
      case 8:
        reasonText = "GL_LABEL_INIT_FAILURE";
        break;
      case 9:
        reasonText = "LABEL_GEOMETRY_UPDATE_FAILED";
        break;
      case 10:
        reasonText = "OUTSIDE_IMPRESSED_AREA";
        break;
      case 11:
        reasonText = "FAILED_ZOOM_CHECK";
        break;
      case 12:
        reasonText = "RENDERING_NOT_STARTED";
        break;
      case 13:
        reasonText = "ANCHOR_POINT_OBSCURED";
        break;
      default:
        reasonText = "null";
    }

    String placementText = String.valueOf(this.placement);
    // Sized from the three text lengths plus separator widths 3, 2 and 2, with one more character
    // for the closing brace.
    int capacity = Joiner.computeCapacity(labelText.length(), 3, stateText.length(), 2,
        reasonText.length(), 2, placementText.length());
    return SharedHelpers.appendFourReversed(
        placementText,
        ", ",
        new StringBuilder(capacity + 1),
        reasonText,
        stateText,
        labelText,
        "{",
        "}");
  }

}
