package dispatch;

/** How a location's accuracy compares with the uncertainty it may have. */
public enum AccuracyStatus {
    NONE,
    WITHIN_UNCERTAINTY,
    TOO_UNCERTAIN
}
