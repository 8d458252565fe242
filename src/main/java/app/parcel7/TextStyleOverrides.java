/*
 * Optional text-styling overrides covering margins, paddings, colours, font names, spacing, alpha,
 * scale, opacity, weight, caption, gravity and a line limit, each boxed or a String so that it can
 * be null. With no explicit constructor, a new instance starts with every field null. equals,
 * hashCode and writeToParcel walk the same nineteen fields in the same order, which differs from
 * declaration order, so a new field has to be added to all three, taking the next field number,
 * 20, in writeToParcel.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel5.DispatchingCreator;
import app.storage2.Throwables;
import app.util11.AndroidUtils;

import java.util.Objects;

public final class TextStyleOverrides extends BaseParcelable {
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

    public static final Parcelable.Creator<TextStyleOverrides> CREATOR = new DispatchingCreator(27);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleOverrides)) {
            return false;
        }
        TextStyleOverrides other = (TextStyleOverrides) obj;
        // Every field is compared with Objects.equals, so null matches only null: an instance with
        // textColor null is not equal to one with textColor 0, while two all-null instances are
        // equal.
        return Objects.equals(marginStart, other.marginStart)
                && Objects.equals(marginEnd, other.marginEnd)
                && Objects.equals(paddingStart, other.paddingStart)
                && Objects.equals(paddingEnd, other.paddingEnd)
                && Objects.equals(paddingTop, other.paddingTop)
                && Objects.equals(paddingBottom, other.paddingBottom)
                && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(textColor, other.textColor)
                && Objects.equals(lineSpacing, other.lineSpacing)
                && Objects.equals(letterSpacing, other.letterSpacing)
                && Objects.equals(fontName, other.fontName)
                && Objects.equals(maxLines, other.maxLines)
                && Objects.equals(alpha, other.alpha)
                && Objects.equals(caption, other.caption)
                && Objects.equals(gravity, other.gravity)
                && Objects.equals(scale, other.scale)
                && Objects.equals(weight, other.weight)
                && Objects.equals(opacity, other.opacity)
                && Objects.equals(shadowColor, other.shadowColor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, in the same order, which keeps the hashes of equal
        // instances equal.
        return Objects.hash(marginStart, marginEnd, paddingStart, paddingEnd,
                paddingTop, paddingBottom, fontFamily, textColor, lineSpacing, letterSpacing,
                fontName, maxLines, alpha, caption, gravity, scale, weight, opacity, shadowColor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 19 follow the equals order, from marginStart at 1 to shadowColor at
        // 19; any throwable is passed to Throwables.report and rethrown.
        try {
            int pos = AndroidUtils.beginHeader(20293, dest);
            // Boxed Integer values go through writeIntegerObject, Float values through
            // writeFloatObject, and Strings through writeString.
            AndroidUtils.writeIntegerObject(dest, 1, this.marginStart);
            AndroidUtils.writeIntegerObject(dest, 2, this.marginEnd);
            AndroidUtils.writeIntegerObject(dest, 3, this.paddingStart);
            AndroidUtils.writeIntegerObject(dest, 4, this.paddingEnd);
            AndroidUtils.writeIntegerObject(dest, 5, this.paddingTop);
            AndroidUtils.writeIntegerObject(dest, 6, this.paddingBottom);
            // fontFamily, as field 7, sits among the integers; swapping it with a neighbour would
            // change which value each field number carries.
            AndroidUtils.writeString(7, dest, this.fontFamily);
            AndroidUtils.writeIntegerObject(dest, 8, this.textColor);
            AndroidUtils.writeFloatObject(dest, 9, this.lineSpacing);
            AndroidUtils.writeFloatObject(dest, 10, this.letterSpacing);
            AndroidUtils.writeString(11, dest, this.fontName);
            AndroidUtils.writeIntegerObject(dest, 12, this.maxLines);
            AndroidUtils.writeFloatObject(dest, 13, this.alpha);
            AndroidUtils.writeString(14, dest, this.caption);
            AndroidUtils.writeIntegerObject(dest, 15, this.gravity);
            AndroidUtils.writeFloatObject(dest, 16, this.scale);
            AndroidUtils.writeIntegerObject(dest, 17, this.weight);
            AndroidUtils.writeFloatObject(dest, 18, this.opacity);
            AndroidUtils.writeIntegerObject(dest, 19, this.shadowColor);
            AndroidUtils.finishHeader(pos, dest);
        } catch (Throwable t) {
            Throwables.report(t);
            throw t;
        }
    }
}
