package alerts;

/** The two styles an alert icon is drawn in: the primary and the secondary one. */
public enum IconSet {
    PRIMARY,
    SECONDARY
}
