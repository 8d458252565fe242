/*
 * Four named panel placements: two bottom-below positions, a secondary header and a footer.
 */
package app.parcel7;

public enum PanelPosition {
    BOTTOM_START_BELOW,
    BOTTOM_END_BELOW,
    SECONDARY_HEADER,
    FOOTER
}
