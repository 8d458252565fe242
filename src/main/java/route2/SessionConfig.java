/*
 * An immutable record of how one callout is drawn: each field is final and set once by the
 * constructor, which copies its arguments in parameter order. SessionConfigBuilder fills a
 * StyleBuilder with the same values, and StyleBuilder.build is what returns a SessionConfig, so
 * this constructor is reached through that builder.
 */
package route2;

import image.ImageStyle;

import style.Style;

/**
 * How one callout of a route is drawn: its type, the route's label formatter, the cost metric and
 * layout flags, and its styles, either as image styles or as style specs.
 */
public final class SessionConfig {
    /**
     * The callout's type, held as an AlternatesDisplayMode.
     */
    public final AlternatesDisplayMode engine;
    public final RouteLabelFormatter parser;
    public final CostMetric options;
    public final boolean alternate;
    public final boolean overlapping;
    public final int instructionIndex;
    public final int distanceDelta;
    public final boolean emphasized;
    public final boolean relative;
    public final boolean compact;
    public final boolean secondary;
    public final boolean showStatusIcon;
    public final String language;
    /**
     * Each of the frame, text and secondary text styles comes as a pair: an ImageStyle and a Style
     * spec, the two forms the class comment allows.
     */
    public final ImageStyle frameStyle;
    public final Style frameStyleSpec;
    public final ImageStyle textStyle;
    public final Style textStyleSpec;
    public final ImageStyle secondaryTextStyle;
    public final Style secondaryTextStyleSpec;
    /** The colour the callout's icons are tinted with; null keeps their own colours. */
    public final Integer limit;
    public final boolean highlighted;

    /**
     * Takes its 21 settings in field order and checks none of them, so nulls and any int values
     * are kept exactly as given.
     */
    public SessionConfig(AlternatesDisplayMode engine, RouteLabelFormatter parser, CostMetric options,
            boolean alternate, boolean overlapping, int instructionIndex, int distanceDelta, boolean emphasized,
            boolean relative, boolean compact, boolean secondary, boolean showStatusIcon, String language,
            ImageStyle frameStyle, Style frameStyleSpec, ImageStyle textStyle, Style textStyleSpec,
            ImageStyle secondaryTextStyle, Style secondaryTextStyleSpec, Integer textColor, boolean highlighted) {
        this.engine = engine;
        this.parser = parser;
        this.options = options;
        this.alternate = alternate;
        this.overlapping = overlapping;
        this.instructionIndex = instructionIndex;
        this.distanceDelta = distanceDelta;
        this.emphasized = emphasized;
        this.relative = relative;
        this.compact = compact;
        this.secondary = secondary;
        this.showStatusIcon = showStatusIcon;
        this.language = language;
        this.frameStyle = frameStyle;
        this.frameStyleSpec = frameStyleSpec;
        this.textStyle = textStyle;
        this.textStyleSpec = textStyleSpec;
        this.secondaryTextStyle = secondaryTextStyle;
        this.secondaryTextStyleSpec = secondaryTextStyleSpec;
        // The textColor argument lands in the field named limit, so code that wants the tint
        // colour reads limit.
        this.limit = textColor;
        this.highlighted = highlighted;
    }
}
