package proto;

/**
 * Where a label sits against its anchor: above it (five places from before to after), beside it
 * before or after (top, centre, bottom), or below it (five places). The label renderer maps each
 * constant's ordinal to its two alignments, so the order is fixed.
 */
public enum TiePointPosition {
    ABOVE_BEFORE,
    ABOVE_TRAILING,
    ABOVE_CENTER,
    ABOVE_LEADING,
    ABOVE_AFTER,
    BEFORE_TOP,
    BEFORE_CENTER,
    BEFORE_BOTTOM,
    AFTER_TOP,
    AFTER_CENTER,
    AFTER_BOTTOM,
    BELOW_BEFORE,
    BELOW_TRAILING,
    BELOW_CENTER,
    BELOW_LEADING,
    BELOW_AFTER
}
