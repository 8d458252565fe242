/*
 * Lists three alternate-route display choices, each holding a fixed integer code from 0 to 2.
 */
package app.parcel7;

public enum AlternatesDisplayMode {
    SHOW_NONE(0),
    SHOW_ALTERNATES_ONLY(1),
    SHOW_ALL(2);

    public final int code;

    AlternatesDisplayMode(int code) {
        this.code = code;
    }
}
