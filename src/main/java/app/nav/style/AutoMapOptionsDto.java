package app.nav.style;

/**
 * The values the action-holder layouts bind, under the names those layouts use; each is one of
 * the shared {@link CompassPropertyGetter} providers.
 */
public final class AutoMapOptionsDto {
    // PaddedFrameLayout: the content and the padding around it, dropped when there is no content.
    public static final CompassPropertyGetter ANIMATION = CompassPropertyGetter.CONTENT;
    public static final CompassPropertyGetter PADDING_START = CompassPropertyGetter.CONTENT_PADDING_A;
    public static final CompassPropertyGetter PADDING_TOP = CompassPropertyGetter.CONTENT_PADDING_B;
    public static final CompassPropertyGetter PADDING_END = CompassPropertyGetter.CONTENT_PADDING_C;
    public static final CompassPropertyGetter PADDING_BOTTOM = CompassPropertyGetter.CONTENT_PADDING_D;

    // ThumbnailRowLayout: the card and its spacing, shown only with a container.
    public static final CompassPropertyGetter START_PADDING = CompassPropertyGetter.CONTAINER_SPACING_A;
    public static final CompassPropertyGetter END_PADDING = CompassPropertyGetter.CONTAINER_SPACING_B;
    public static final CompassPropertyGetter VISIBLE_WHEN = CompassPropertyGetter.HAS_CONTAINER;
    public static final CompassPropertyGetter ANIMATE_WHEN = CompassPropertyGetter.SECONDARY_VALUE;

    // ItemCardLayout: the report button's size, label, toggle, and the item's logging params and
    // image.
    public static final CompassPropertyGetter MIN_WIDTH = CompassPropertyGetter.ACTIVE_COLOR;
    public static final CompassPropertyGetter LAYOUT_HEIGHT = CompassPropertyGetter.ACTIVE_COLOR2;
    public static final CompassPropertyGetter CONTENT_DESCRIPTION = CompassPropertyGetter.REPORT_LABEL;
    public static final CompassPropertyGetter TEXT = CompassPropertyGetter.REPORT_LABEL;
    public static final CompassPropertyGetter CLICKABLE = CompassPropertyGetter.BOOL_TRUE;
    public static final CompassPropertyGetter UE3_PARAMS = CompassPropertyGetter.MARKER_PRIMARY;
    public static final CompassPropertyGetter SRC = CompassPropertyGetter.MARKER_SECONDARY;
    public static final CompassPropertyGetter ALPHA = CompassPropertyGetter.FLOAT_ONE;
    public static final CompassPropertyGetter VISIBLE_COND = CompassPropertyGetter.TOGGLE_ENABLED;
    public static final CompassPropertyGetter PADDING_START_ALT = CompassPropertyGetter.SELECT_PADDING_OR_SMALL;
    public static final CompassPropertyGetter PADDING_END_ALT = CompassPropertyGetter.SELECT_FOUR_OR_SMALL;

    private AutoMapOptionsDto() {}
}
