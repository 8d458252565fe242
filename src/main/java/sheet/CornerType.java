/*
 * Enumerates seven corner-radius attribute keys, each usable as a ViewAttributeKey.
 */
package sheet;

import app.view2.ViewAttributeKey;

public enum CornerType implements ViewAttributeKey {
    CORNER_RADIUS,
    TOP_CORNER_RADIUS,
    TOP_START_CORNER_RADIUS,
    TOP_END_CORNER_RADIUS,
    BOTTOM_CORNER_RADIUS,
    START_CORNER_RADIUS,
    END_CORNER_RADIUS,
}
