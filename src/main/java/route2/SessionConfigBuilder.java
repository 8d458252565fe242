/*
 * Collects a callout's settings in public mutable fields, then build copies every value into a new
 * StyleBuilder and returns what StyleBuilder.build gives, so any check of completeness happens
 * there, not here.
 */
package route2;

import image.ImageStyle;

import style.Style;

/**
 * Builds a {@link SessionConfig} as {@link StyleBuilder} does, under the field names the callout
 * code uses: setBits marks the ten groups of fields set, and build needs all ten.
 */
public final class SessionConfigBuilder {
    public AlternatesDisplayMode engine;
    public RouteLabelFormatter parser;
    public CostMetric options;
    public boolean alternate;
    public boolean overlapping;
    public int instructionIndex;
    public int distanceDelta;
    public boolean emphasized;
    public boolean relative;
    public boolean compact;
    public boolean secondary;
    public boolean showStatusIcon;
    public String language;
    public ImageStyle frameStyle;
    public Style frameStyleSpec;
    public ImageStyle textStyle;
    public Style textStyleSpec;
    public ImageStyle secondaryTextStyle;
    public Style secondaryTextStyleSpec;
    public Integer textColor;
    public boolean highlighted;
    /**
     * Assigning a field does not touch setBits; whoever sets a field must also set its group's
     * bit, since build passes setBits on unchanged as setFlags.
     */
    public short setBits;

    public final SessionConfig build() {
        // A new StyleBuilder is made on each call, so nothing from an earlier build carries over
        // into this one.
        StyleBuilder builder = new StyleBuilder();
        // Fields are paired by position, not by name: engine goes to tileSource and, further down,
        // textColor to minZoom and highlighted to enabled.
        builder.tileSource = engine;
        builder.labelSource = parser;
        builder.colorScheme = options;
        builder.trafficEnabled = alternate;
        builder.buildingsEnabled = overlapping;
        builder.labelLevel = instructionIndex;
        builder.tilt = distanceDelta;
        builder.indoorEnabled = emphasized;
        builder.compassEnabled = relative;
        builder.rotateEnabled = compact;
        builder.zoomEnabled = secondary;
        builder.scrollEnabled = showStatusIcon;
        builder.styleName = language;
        builder.styleFeatures = frameStyle;
        builder.styleFeatureTypes = frameStyleSpec;
        builder.styleElements = textStyle;
        builder.styleElementTypes = textStyleSpec;
        builder.styleRules = secondaryTextStyle;
        builder.styleRuleTypes = secondaryTextStyleSpec;
        builder.minZoom = textColor;
        builder.enabled = highlighted;
        builder.setFlags = setBits;
        return builder.build();
    }
}
