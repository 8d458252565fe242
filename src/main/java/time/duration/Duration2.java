/*
 * Adds and converts packed durations. addValues picks a path from the two unit bits: nanosecond
 * pairs add directly, millisecond pairs go through MapHelpers.addSaturated, and mixed pairs go to
 * addMillisAndNanos. Sums within range are re-encoded as nanoseconds, and larger ones go to
 * MapHelpers.encodeDuration. toLongIn decodes one value into a requested unit.
 */
package time.duration;

import checks.Preconditions;

import companions.DurationCompanion;

import app.util13.AppUtils;

import app.maps.util.MapHelpers;

// Values are stored shifted left by one; the low bit is 0 for nanoseconds and 1 for milliseconds.
public abstract class Duration2 implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion();
    public static final long INFINITE = MapHelpers.encodeDuration(4611686018427387903L);
    public static final long NEG_INFINITE = MapHelpers.encodeDuration(-4611686018427387903L);

    /**
     * Adds a nanosecond amount to a millisecond amount. The whole milliseconds of deltaNs join
     * msValue first, and the sub-millisecond remainder is added back only on the nanosecond path.
     * Example: msValue 5 and deltaNs 2,500,000 give deltaMs 2 and sumMs 7, then 7,500,000 ns,
     * encoded as 15,000,000.
     */
    public static final long addMillisAndNanos(long msValue, long deltaNs) {
        long nanosPerMilli = 1000000;
        long deltaMs = deltaNs / nanosPerMilli;
        long sumMs = MapHelpers.addSaturated(msValue, deltaMs);
        // The range keeps the nanosecond count, remainder included, below 2^62 in magnitude, so
        // the left shift cannot overflow. Outside the range the remainder is dropped.
        if (-4611686018426L <= sumMs && sumMs < 4611686018427L) {
            // Reading the field makes DurationUnitCache run its static setup.
            int zero = DurationUnitCache.ZERO;
            // Shift binds looser than addition, so the whole nanosecond sum is shifted.
            return sumMs * nanosPerMilli + (deltaNs - deltaMs * nanosPerMilli) << 1;
        }
        return MapHelpers.encodeDuration(sumMs);
    }

    public static final long addValues(long thisValue, long otherValue) {
        int thisUnitBit = (int) thisValue & 1;
        if (thisUnitBit == ((int) otherValue & 1)) {
            if (thisUnitBit == 0) {
                long sumNs = (thisValue >> 1) + (otherValue >> 1);
                // These are the same nanosecond bounds the millisecond path can produce. Beyond
                // them, integer division cuts the sum to whole milliseconds.
                if (-4611686018426999999L <= sumNs && sumNs < 4611686018427000000L) {
                    int zero = DurationUnitCache.ZERO;
                    return sumNs << 1;
                }
                return MapHelpers.encodeDuration(sumNs / 1000000);
            }
            long sumMs = MapHelpers.addSaturated(thisValue >> 1, otherValue >> 1);
            if (sumMs == 9223372036854759646L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            // Sums equal to the literals INFINITE and NEG_INFINITE are built from skip both the
            // range check and clampLong.
            if (sumMs != 4611686018427387903L && sumMs != -4611686018427387903L) {
                if (-4611686018426L <= sumMs && sumMs < 4611686018427L) {
                    int zero = DurationUnitCache.ZERO;
                    return sumMs * 1000000 << 1;
                }
                return MapHelpers.encodeDuration(AppUtils.clampLong(sumMs));
            }
            return MapHelpers.encodeDuration(sumMs);
        }
        // For mixed units the millisecond side is always passed first. Example: 3 ns (encoded 6)
        // plus 2 ms (encoded 5) calls addMillisAndNanos(2, 3), giving 2,000,003 ns.
        if (thisUnitBit == 1) {
            return addMillisAndNanos(thisValue >> 1, otherValue >> 1);
        }
        return addMillisAndNanos(otherValue >> 1, thisValue >> 1);
    }

    public static final long toLongIn(long duration, DurationUnit unit) {
        Preconditions.checkNotNull("unit", unit);
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the sign, so encoded 5 decodes to 2 and the set low bit marks
        // it as milliseconds.
        long value = duration >> 1;
        DurationUnit sourceUnit;
        if (((int) duration & 1) == 0) {
            sourceUnit = DurationUnit.NANOSECONDS;
        } else {
            sourceUnit = DurationUnit.MILLISECONDS;
        }
        Preconditions.checkNotNull("sourceUnit", sourceUnit);
        return unit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
