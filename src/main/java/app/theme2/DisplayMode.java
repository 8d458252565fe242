/*
 * Two display modes, day and night, carrying no extra data.
 */
package app.theme2;

public enum DisplayMode {
    DAY,
    NIGHT;

    DisplayMode() {
    }
}
