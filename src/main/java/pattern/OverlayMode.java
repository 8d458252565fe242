package pattern;

/**
 * Three overlay modes, declared as plain constants with no fields.
 */
public enum OverlayMode {
    DEFAULT,
    DRAW_OVER_BUILDINGS,
    SDK_DRAW_OVER_BUILDINGS
}
