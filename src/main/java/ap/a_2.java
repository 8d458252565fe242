package ap;

import java.util.Locale;

import ji.u_2;

/**
 * A distance rounded for display: the value text a() in the unit of code a. Codes run from 1:
 * metres; kilometres with one decimal, whole and rounded to ten; miles likewise; yards; feet.
 */
public final class a_2 {
    private static final double METERS_PER_MILE = 1609.344;
    private static final double METERS_PER_YARD = 0.9144;
    private static final double METERS_PER_FOOT = 0.3048;

    public final int a;
    private final double value;
    private final int decimals;

    public a_2(int code, double value, int decimals) {
        this.a = code;
        this.value = value;
        this.decimals = decimals;
    }

    /**
     * Formats meters in units; null for a negative distance. With round set, short distances are
     * rounded to steps of ten (metres, yards) or fifty (feet).
     */
    public static a_2 b(int meters, u_2 units, boolean round) {
        if (meters < 0) {
            return null;
        }
        if (units == u_2.KILOMETERS) {
            if (meters < 1000) {
                return new a_2(1, round ? roundTo(meters, 10) : meters, 0);
            }
            return large(2, meters / 1000.0);
        }
        double miles = meters / METERS_PER_MILE;
        if (miles >= 0.1) {
            return large(5, miles);
        }
        if (units == u_2.MILES_YARDS) {
            double yards = meters / METERS_PER_YARD;
            return new a_2(8, round ? roundTo(yards, 10) : Math.round(yards), 0);
        }
        double feet = meters / METERS_PER_FOOT;
        return new a_2(9, round ? roundTo(feet, 50) : Math.round(feet), 0);
    }

    /** One decimal below 10, whole below 100, tens from there; firstCode is the one-decimal code. */
    private static a_2 large(int firstCode, double amount) {
        if (amount < 10) {
            return new a_2(firstCode, Math.round(amount * 10) / 10.0, 1);
        }
        if (amount < 100) {
            return new a_2(firstCode + 1, Math.round(amount), 0);
        }
        return new a_2(firstCode + 2, roundTo(amount, 10), 0);
    }

    private static double roundTo(double amount, int step) {
        return Math.round(amount / step) * (double) step;
    }

    /** The value as text, with as many decimals as its unit shows. */
    public String a() {
        return String.format(Locale.getDefault(), "%." + decimals + "f", value);
    }
}
