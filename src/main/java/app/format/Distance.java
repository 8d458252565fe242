/*
 * Turns a length in meters into a display value for one unit system, as a unit code plus the value
 * in thousandths; for example, 2.5 km is unit 3 with 2500. create handles the meter and kilometer
 * path itself and passes the two imperial systems to createImperial, which works in feet scaled by
 * 10000 to stay in integer arithmetic. Larger distances get coarser precision, with rounding done
 * by divideRounded or by step-rounding formulas. format renders the thousandths with one of the
 * per-thread, locale-bound formatters kept by getFormatters, chosen by unit code.
 */
package app.format;

import helpers.ListHelper;

import java.util.Locale;

import joining.Joiner;
import textutils.TextUtils2;
import dorbemex.RouteRequest2;

public final class Distance {
    /**
     * Per-thread Formatters, since a DecimalFormat instance must not be shared between threads
     * without synchronization.
     */
    public static final ThreadLocal cache = new ThreadLocal();
    /**
     * Unit code from 1 to 9; toString gives the names, and format picks its pattern from the code.
     */
    public final int unit;
    /**
     * Displayed value times 1000, so 0.6 miles is 600 and 12 km is 12000.
     */
    public final int thousandths;
    /**
     * The meter count passed to the factory, after any metric rounding.
     */
    public final double rawValue;

    /**
     * For MILES_YARDS or MILES below 502 feet, the result is whole yards or whole feet; otherwise
     * it is tenths of a mile below 10 miles and whole miles from 10 miles up.
     */
    public static Distance createImperial(int distanceMeters, RouteRequest2 unitSystem, boolean roundIn) {
        // Feet, scaled by 10000.
        long distanceFeet = distanceMeters * 32808L;
        int result;
        int unit;
        // Distances are in feet times 10000, at 3.2808 feet per meter and computed in long
        // arithmetic so the product cannot overflow int: 1000 m gives 32,808,000, and 5,020,000 is
        // 502 feet.
        if (unitSystem == RouteRequest2.MILES_YARDS && distanceFeet < 5020000L) {
            // Yards stay scaled by 10000 and are rounded half up to whole yards by checking the
            // remainder against 5000.
            long distanceYards = distanceFeet / 3L;
            int yards = (int) (distanceYards / 10000L);
            if (distanceYards - (yards * 10000L) >= 5000L) {
                ++yards;
            }

            int roundedYards = yards;
            if (roundIn) {
                // roundIn snaps to the nearest 10 yards, so 147 becomes 150.
                roundedYards = (yards + 5) / 10 * 10;
            }

            result = roundedYards * 1000;
            // Unit 8 is labelled YARDS by toString.
            unit = 8;
        } else if (unitSystem == RouteRequest2.MILES && distanceFeet < 5020000L) {
            // Whole feet, rounded half up the same way, as the unit 9 (FEET) result shows.
            int miles = (int) (distanceFeet / 10000L);
            if (distanceFeet - (miles * 10000L) >= 5000L) {
                ++miles;
            }

            int roundedFeet = miles;
            if (roundIn) {
                // roundIn snaps to 50-foot steps, so 437 becomes 450.
                roundedFeet = (miles + 25) / 50 * 50;
            }

            result = roundedFeet * 1000;
            unit = 9;
        } else {
            // Below 5016 feet (0.95 mile) the value is tenths of a mile, since 5,280,000 is 0.1
            // mile in scaled feet: 1000 m gives 32,808,000 / 5,280,000 ≈ 6.2, rounded to 6, stored
            // as 600 and shown as 0.6.
            if (distanceFeet < 50160000L) {
                result = divideRounded(distanceFeet, 5280000) * 100;
                unit = 6;
            } else if (distanceFeet > 52800000L) {
                // Past one mile the value splits into whole miles and a scaled-feet remainder;
                // 26,400,000 is half a mile.
                long miles = distanceFeet / 52800000L;
                long remainderFeet = distanceFeet % 52800000L;
                long decFactor = 0L;
                // Tenths are kept below 10 miles. From 10 miles, a remainder of half a mile or
                // more rounds up, and a smaller one is dropped because only whole miles are
                // stored.
                if (miles < 10L || remainderFeet < 26400000L) {
                    decFactor = divideRounded(remainderFeet, 5280000);
                    // A remainder that rounds to 10 tenths carries into the next mile.
                    if (decFactor == 10L) {
                        decFactor = 0L;
                        ++miles;
                    }
                } else {
                    ++miles;
                }

                long milesTenths = miles * 1000L;
                // For example, 20,000 m is 656,160,000 scaled feet, which is 12 miles with a
                // remainder under half a mile, so the result is unit 5 with 12000.
                if (miles >= 10L) {
                    result = (int) milesTenths;
                    unit = 5;
                } else {
                    result = (int) (milesTenths + decFactor * 100L);
                    unit = 6;
                }
            } else {
                // From 5016 feet up to exactly one mile, the value is fixed at 1.0 mile.
                result = 1000;
                unit = 6;
            }
        }

        return new Distance((double) distanceMeters, unit, result);
    }

    /**
     * throw null raises a NullPointerException, so unit code 0 is rejected; thousandths and
     * rawValue are not checked.
     */
    public Distance(double rawValue, int unit, int thousandths) {
        if (unit == 0) {
            throw null;
        } else {
            this.unit = unit;
            this.thousandths = thousandths;
            this.rawValue = rawValue;
        }
    }

    /**
     * Returns this thread's cached formatters and rebuilds them when the default locale has
     * changed since they were made.
     */
    public static Formatters getFormatters() {
        Locale locale = Locale.getDefault();
        ThreadLocal cache = Distance.cache;
        Formatters formatters = (Formatters) cache.get();
        if (formatters != null) {
            if (formatters.locale.equals(locale)) {
                return formatters;
            }
        }

        formatters = new Formatters(locale);
        cache.set(formatters);
        return formatters;
    }

    /**
     * Returns null for negative meters or an unhandled ordinal. Ordinal 1 goes to MILES and
     * ordinal 2 to MILES_YARDS, while ordinal 0 produces the units toString calls METERS,
     * KILOMETERS and KILOMETERS_P1.
     */
    public static Distance create(int meters, RouteRequest2 unitSystem, boolean roundIn) {
        if (meters >= 0) {
            int unit;
            int thousandths;
            switch (unitSystem.ordinal()) {
                case 0:
                    if (meters < 975) {
                        unit = 1;
                        if (roundIn) {
                            byte step;
                            // Under 975 m, roundIn rounds half up to 10 m steps below 300 m and to
                            // 50 m steps from 300 m, so 327 becomes 350; rawValue also receives
                            // this rounded count.
                            if (meters >= 300) {
                                step = 50;
                            } else {
                                step = 10;
                            }

                            int half = step >> 1;
                            meters = (meters + half) / step * step;
                        }

                        thousandths = meters * 1000;
                    } else if (meters <= 1000) {
                        thousandths = 1000;
                        unit = 3;
                    } else {
                        // The last three decimal digits are the meters within the kilometer and
                        // the rest are whole kilometers, so 2468 splits into 2 and 468.
                        String normalizedMeters = Integer.toString(meters);
                        int pointIndex = normalizedMeters.length() - 3;
                        int integerPart = Integer.parseInt(normalizedMeters.substring(0, pointIndex));
                        int fractionalPart = Integer.parseInt(normalizedMeters.substring(pointIndex));
                        int decimalPart;
                        // Below 10 km one decimal is kept, so 468 m rounds to 5 tenths and 2468
                        // becomes 2500 (2.5 km). From 10 km, a fraction of 500 m or more rounds up
                        // (12600 becomes 13000), and a smaller fraction is dropped.
                        if (integerPart < 10 || fractionalPart < 500) {
                            decimalPart = divideRounded(fractionalPart, 100);
                            if (decimalPart == 10) {
                                decimalPart = 0;
                                ++integerPart;
                            }
                        } else {
                            decimalPart = 0;
                            ++integerPart;
                        }

                        int denom;
                        if (integerPart >= 10) {
                            denom = integerPart * 1000;
                            unit = 2;
                        } else {
                            decimalPart = decimalPart * 100 + integerPart * 1000;
                            unit = 3;
                            denom = decimalPart;
                        }

                        thousandths = denom;
                    }

                    return new Distance((double) meters, unit, thousandths);
                case 1:
                    return createImperial(meters, RouteRequest2.MILES, roundIn);
                case 2:
                    return createImperial(meters, RouteRequest2.MILES_YARDS, roundIn);
                default:
                    break;
            }
        }

        return null;
    }

    // Divides x by y, rounding to nearest, using 8 bits of fixed-point precision.
    public static int divideRounded(long x, int y) {
        // Adding y<<7, half of y<<8, rounds half up: divideRounded(468, 100) is (119808 + 12800) /
        // 100 = 1326, and 1326 >> 8 = 5. y<<7 is int arithmetic, so y must stay below 2^24.
        return (int) (((x << 8) + (y << 7)) / y >> 8);
    }

    /**
     * Units 3 and 6 use one decimal, units 4 and 7 use up to three decimals with grouping, and all
     * others use whole numbers from thousandths / 1000, which truncates; unit 3 with 2500 gives
     * 2.5.
     */
    public final String format() {
        int unit = this.unit;
        String str;
        if (unit != 6 && unit != 3) {
            if (unit != 7 && unit != 4) {
                str = getFormatters().wholeNumber.format((long) (this.thousandths / 1000));
            } else {
                str = getFormatters().grouped.format((double) this.thousandths / 1000.0D);
            }
        } else {
            str = getFormatters().oneDecimal.format((double) this.thousandths / 1000.0D);
        }

        return str;
    }

    /**
     * rawValue is compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof Distance) {
                Distance other = (Distance) o;
                if (TextUtils2.areEqual(this.unit, other.unit)
                        && this.thousandths == other.thousandths
                        && Double.doubleToLongBits(this.rawValue) == Double.doubleToLongBits(other.rawValue)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Mixes the same three fields that equals compares, folding the 64-bit rawValue bits into 32.
     */
    @Override
    public final int hashCode() {
        return ((TextUtils2.hash(this.unit) ^ 1000003)
                * 1000003
                ^ this.thousandths) * 1000003
                ^ (int) (Double.doubleToLongBits(this.rawValue) ^ Double.doubleToLongBits(this.rawValue) >>> 32);
    }

    /**
     * Maps each unit code to a name, with "null" for codes outside 1 to 9, and joins it with
     * thousandths and rawValue between braces.
     */
    @Override
    public final String toString() {
        String str;
        switch (this.unit) {
            case 1:
                str = "METERS";
                break;
            case 2:
                str = "KILOMETERS";
                break;
            case 3:
                str = "KILOMETERS_P1";
                break;
            case 4:
                str = "KILOMETERS_P3";
                break;
            case 5:
                str = "MILES";
                break;
            case 6:
                str = "MILES_P1";
                break;
            case 7:
                str = "MILES_P3";
                break;
            case 8:
                str = "YARDS";
                break;
            case 9:
                str = "FEET";
                break;
            default:
                str = "null";
        }

        StringBuilder builder = new StringBuilder(ListHelper.sum(str.length(), 3, String.valueOf(this.thousandths).length(), 2, String.valueOf(this.rawValue).length()) + 1);
        Joiner.appendFields(this.thousandths, "{", str, ", ", builder);
        builder.append(", ");
        builder.append(this.rawValue);
        builder.append("}");
        return builder.toString();
    }
}
