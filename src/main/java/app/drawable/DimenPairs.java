package app.drawable;

import android.util.TypedValue;

/** Sums of dimensions and dimension pairs. */
public final class DimenPairs {
    private DimenPairs() {
    }

    /** The pair with base added to each side: base + narrow for narrow screens, base + wide for wide ones. */
    public static DimenPair combine(Dimen base, DimenPair pair) {
        return new DimenPair(plus(base, pair.choice.narrow), plus(base, pair.choice.wide));
    }

    /** The sum of two dimensions of one unit (dp, sp or px). */
    private static Dimen plus(Dimen first, Dimen second) {
        int unit = first.complex & TypedValue.COMPLEX_UNIT_MASK;
        if ((second.complex & TypedValue.COMPLEX_UNIT_MASK) != unit) {
            throw new IllegalArgumentException("Dimensions of different units can't be added");
        }
        return Dimen.of(TypedValue.complexToFloat(first.complex) + TypedValue.complexToFloat(second.complex), unit);
    }
}
