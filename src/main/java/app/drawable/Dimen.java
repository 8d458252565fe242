/*
 * Packs a value and its unit into one TypedValue complex int. The of, dp, px and sp factories all
 * end in of(double, int), which does the packing, and the getters unpack it against the context's
 * display metrics. Equality and hashing use the packed int, so two values that pack alike are
 * equal.
 */
package app.drawable;

import android.content.Context;
import android.util.TypedValue;

/**
 * A dimension held as a TypedValue complex value (mantissa, radix and unit), so it reads like a
 * dimension resource: a raw float, a rounded pixel size, and a truncated offset for padding.
 */
public final class Dimen implements DimensionSpec {
    public final int complex;

    public Dimen(int complex) {
        this.complex = complex;
    }

    /**
     * The value is narrowed to float and then to the complex form's limited mantissa, so it may be
     * stored rounded; of(16), for one, stores 16 with COMPLEX_UNIT_DIP.
     */
    public static Dimen of(double value, int unit) {
        return new Dimen(TypedValue.createComplexDimension((float) value, unit));
    }

    public static Dimen of(int dp) {
        return of((double) dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static Dimen of(double dp) {
        return of(dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static Dimen of(float dp) {
        return of((double) dp, TypedValue.COMPLEX_UNIT_DIP);
    }

    public static Dimen dp(int dp) {
        return of(dp);
    }

    public static Dimen dpFromDouble(double dp) {
        return of(dp);
    }

    public static Dimen exact(double dp) {
        return of(dp);
    }

    public static Dimen fromDp(int dp) {
        return of(dp);
    }

    public static Dimen ofDp(int dp) {
        return of(dp);
    }

    public static Dimen ofDpExact(double dp) {
        return of(dp);
    }

    public static Dimen ofCode(int dp) {
        return of(dp);
    }

    /** Plain pixels. */
    public static Dimen px(int px) {
        return of((double) px, TypedValue.COMPLEX_UNIT_PX);
    }

    public static Dimen ofRaw(int px) {
        return px(px);
    }

    /** Scaled pixels, which follow the user's font size. */
    public static Dimen sp(double sp) {
        return of(sp, TypedValue.COMPLEX_UNIT_SP);
    }

    public static Dimen sp(int sp) {
        return sp((double) sp);
    }

    public static Dimen ofSp(int sp) {
        return sp((double) sp);
    }

    @Override
    public final float getDimension(Context context) {
        // Scaled by density for dp, and by font scale as well for sp: 16dp on a density of 2.0
        // reads as 32.0.
        return TypedValue.complexToDimension(complex, context.getResources().getDisplayMetrics());
    }

    @Override
    public final int getDimensionPixelSize(Context context) {
        // Rounds where getPadding truncates: 1.5dp at density 1.0 gives 2 here and 1 there.
        return TypedValue.complexToDimensionPixelSize(complex, context.getResources().getDisplayMetrics());
    }

    @Override
    public final int getPadding(Context context) {
        return TypedValue.complexToDimensionPixelOffset(complex, context.getResources().getDisplayMetrics());
    }

    public final int toPixels(Context context) {
        return getDimensionPixelSize(context);
    }

    public final int toPixelSize(Context context) {
        return getDimensionPixelSize(context);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dimen && ((Dimen) other).complex == complex;
    }

    @Override
    public final int hashCode() {
        return complex;
    }

    @Override
    public final String toString() {
        // Prints the unpacked value and the unit's number, so 16dp prints as Dimen(16.0, unit 1).
        return "Dimen(" + TypedValue.complexToFloat(complex) + ", unit " + (complex & TypedValue.COMPLEX_UNIT_MASK) + ")";
    }
}
