/*
 * Immutable text-style settings for regular, bold and italic text, each with a size, a weight and
 * a Typeface, plus a line height and a letter spacing. Instances come either from integer style
 * codes, which are turned into default typefaces, or from a TextStyleBuilder whose typefaces are
 * copied as given. writeToParcel stores each typeface only as its integer style, so a parceled
 * copy keeps the style but not the exact typeface object.
 */
package app.parcel7;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch8.IndexedCreator;
import app.parcel.BaseParcelable;
import app.util11.AndroidUtils;

public final class TextStyle extends BaseParcelable {
    public static final Parcelable.Creator<TextStyle> CREATOR = new IndexedCreator(28);

    public final int regularSize;
    public final int regularWeight;
    public final Typeface regularTypeface;
    public final int boldSize;
    public final int boldWeight;
    public final Typeface boldTypeface;
    public final int italicSize;
    public final Typeface italicTypeface;
    public final int italicWeight;
    public final int lineHeight;
    public final int letterSpacingValue;

    /**
     * Each typeface style argument is a Typeface style constant resolved with
     * Typeface.defaultFromStyle; for example, Typeface.BOLD yields the default bold typeface,
     * whose getStyle() gives Typeface.BOLD back when it is parceled.
     */
    public TextStyle(int regularSize, int regularWeight, int regularTypefaceStyle,
            int boldSize, int boldWeight, int boldTypefaceStyle,
            int italicSize, int italicTypefaceStyle, int italicWeight,
            int lineHeight, int letterSpacingValue) {
        this.regularSize = regularSize;
        this.regularWeight = regularWeight;
        this.regularTypeface = Typeface.defaultFromStyle(regularTypefaceStyle);
        this.boldSize = boldSize;
        this.boldWeight = boldWeight;
        this.boldTypeface = Typeface.defaultFromStyle(boldTypefaceStyle);
        this.italicSize = italicSize;
        this.italicTypeface = Typeface.defaultFromStyle(italicTypefaceStyle);
        this.italicWeight = italicWeight;
        this.lineHeight = lineHeight;
        this.letterSpacingValue = letterSpacingValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, this.regularSize);
        AndroidUtils.writeInt(dest, 2, this.regularWeight);
        // A null typeface, which a builder may supply, is written as 0, the value of
        // Typeface.NORMAL.
        AndroidUtils.writeInt(dest, 3, this.regularTypeface != null ? this.regularTypeface.getStyle() : 0);
        AndroidUtils.writeInt(dest, 4, this.boldSize);
        AndroidUtils.writeInt(dest, 5, this.boldWeight);
        AndroidUtils.writeInt(dest, 6, this.boldTypeface != null ? this.boldTypeface.getStyle() : 0);
        // italicTypeface is field 8 and italicWeight field 9, unlike the regular and bold groups,
        // where the weight comes before the typeface.
        AndroidUtils.writeInt(dest, 7, this.italicSize);
        AndroidUtils.writeInt(dest, 8, this.italicTypeface != null ? this.italicTypeface.getStyle() : 0);
        AndroidUtils.writeInt(dest, 9, this.italicWeight);
        AndroidUtils.writeInt(dest, 10, this.lineHeight);
        AndroidUtils.writeInt(dest, 11, this.letterSpacingValue);
        AndroidUtils.finishHeader(pos, dest);
    }

    /**
     * Copies every field from the builder as it is, so typefaces may be null or non-default; later
     * reassignments on the builder do not affect this instance.
     */
    public TextStyle(TextStyleBuilder builder) {
        this.regularSize = builder.regularSize;
        this.regularWeight = builder.regularWeight;
        this.regularTypeface = builder.regularTypeface;
        if (this.regularTypeface != null) {
            this.regularTypeface.getStyle();
        }
        this.boldSize = builder.boldSize;
        this.boldWeight = builder.boldWeight;
        this.boldTypeface = builder.boldTypeface;
        if (this.boldTypeface != null) {
            this.boldTypeface.getStyle();
        }
        this.italicSize = builder.italicSize;
        this.italicTypeface = builder.italicTypeface;
        if (this.italicTypeface != null) {
            this.italicTypeface.getStyle();
        }
        this.italicWeight = builder.italicWeight;
        this.lineHeight = builder.lineHeight;
        this.letterSpacingValue = builder.letterSpacingValue;
    }
}
