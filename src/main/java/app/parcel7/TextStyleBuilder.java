/*
 * Mutable holder of the eleven values that TextStyle(TextStyleBuilder) copies; typefaces left
 * unset stay null and are parceled as style 0.
 */
package app.parcel7;

import android.graphics.Typeface;

public final class TextStyleBuilder {
    public int regularSize;
    public int regularWeight;
    public Typeface regularTypeface;
    public int boldSize;
    public int boldWeight;
    public Typeface boldTypeface;
    public int italicSize;
    public Typeface italicTypeface;
    public int italicWeight;
    public int lineHeight;
    public int letterSpacingValue;
}
