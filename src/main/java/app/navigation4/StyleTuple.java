package app.navigation4;

import calloutproto.StyleId;
import calloutproto.StyleIds;

import dorbemex.Limits;
import dorbemex.QuadRecord;

/**
 * The four styles an incident is drawn with: its polyline, its callout's body and text, and its
 * icon (each a {@link StyleId}), and the kind of source they were read from.
 */
public final class StyleTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StyleTuple(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * The styles that limits carry: a style record payload gives the body, text and icon styles
     * whose bits are set, as an incident's own record does; every other slot takes the default.
     */
    public static StyleTuple of(Limits limits) {
        StyleId fallback = StyleIds.DEFAULT_STYLE;
        if (!(limits.payload instanceof QuadRecord)) {
            return new StyleTuple(fallback, fallback, fallback, fallback, 0);
        }
        QuadRecord styles = (QuadRecord) limits.payload;
        return new StyleTuple(fallback, styleOf(styles.first, 1, styles.second), styleOf(styles.first, 2, styles.third),
                styleOf(styles.first, 4, styles.fourth), 0);
    }

    private static StyleId styleOf(int presentBits, int bit, int number) {
        StyleId style = (presentBits & bit) == 0 ? null : StyleId.forNumber(number);
        return style == null ? StyleIds.DEFAULT_STYLE : style;
    }
}
