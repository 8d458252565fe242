package calloutproto;

/** The style ids callouts are drawn with by default. */
public final class StyleIds {
    /** The style a callout takes where none is given. */
    public static final StyleId DEFAULT_STYLE = StyleId.DEFAULT_STYLE;
    /** The text of a plain callout. */
    public static final StyleId PLAIN_DEFAULT = StyleId.PLAIN_DEFAULT;
    /** The secondary text of a callout. */
    public static final StyleId SECONDARY_DEFAULT = StyleId.SECONDARY_DEFAULT;
    /** The secondary text of an alternate route's callout. */
    public static final StyleId SECONDARY_ALTERNATE = StyleId.SECONDARY_ALTERNATE;

    private StyleIds() {
    }
}
