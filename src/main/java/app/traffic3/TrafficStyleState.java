package app.traffic3;

import app.header.HeaderStyles;

/** The header styles of the traffic view and the level (0 standard, 1 active, 2 muted) it shows. */
public final class TrafficStyleState {
    public final HeaderStyles header;
    public int level;

    public TrafficStyleState(HeaderStyles header, int level) {
        this.header = header;
        this.level = level;
    }

    /** The style of header for level: 1 active, 2 muted, any other the standard one. */
    public static Object select(int level, HeaderStyles header) {
        switch (level) {
            case 1:
                return header.activeStyle;
            case 2:
                return header.mutedStyle;
            default:
                return header.standardStyle;
        }
    }
}
