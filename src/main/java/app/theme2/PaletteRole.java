/*
 * Two palette roles, primary and secondary, carrying no extra data.
 */
package app.theme2;

public enum PaletteRole {
    PRIMARY,
    SECONDARY;

    PaletteRole() {
    }
}
