/*
 * Collects text style overrides, each left null to mean unset, then copies them into a
 * TextStyleOverrides. Callers set the public fields directly and then call build. Boxed types are
 * used so that null can mark a part as unset.
 */
package style;

import app.parcel7.TextStyleOverrides;

/** Collects the overrides of a text style, then builds them ({@link #build()}). Unset parts are null. */
public final class TextStyleBuilder {
    public Integer gravity;
    public Integer maxLines;
    public String caption;
    public String fontName;
    public String fontFamily;
    public Float lineSpacing;
    public Float letterSpacing;
    public Float alpha;
    public Float scale;
    public Float opacity;
    public Integer weight;
    public Integer marginStart;
    public Integer marginEnd;
    public Integer paddingStart;
    public Integer paddingEnd;
    public Integer paddingBottom;
    public Integer paddingTop;
    public Integer textColor;
    public Integer shadowColor;

    /**
     * Every call makes a new TextStyleOverrides, so the builder can be changed and built again
     * without touching an earlier result. A field added above must also be copied here, or build
     * leaves it out.
     */
    public TextStyleOverrides build() {
        TextStyleOverrides style = new TextStyleOverrides();
        style.gravity = gravity;
        style.maxLines = maxLines;
        style.caption = caption;
        style.fontName = fontName;
        style.fontFamily = fontFamily;
        style.lineSpacing = lineSpacing;
        style.letterSpacing = letterSpacing;
        style.alpha = alpha;
        style.scale = scale;
        style.opacity = opacity;
        style.weight = weight;
        style.marginStart = marginStart;
        style.marginEnd = marginEnd;
        style.paddingStart = paddingStart;
        style.paddingEnd = paddingEnd;
        style.paddingBottom = paddingBottom;
        style.paddingTop = paddingTop;
        style.textColor = textColor;
        style.shadowColor = shadowColor;
        return style;
    }
}
