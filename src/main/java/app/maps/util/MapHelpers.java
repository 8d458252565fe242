package app.maps.util;

import java.util.concurrent.TimeUnit;

import app.codes.NumberCodes;
import time.duration.DurationUnit;

/**
 * Duration values as longs: shifted left by one, the low bit 0 for nanoseconds and 1 for
 * milliseconds. Values beyond about 146 years are held in milliseconds, clamped to the infinite
 * ones.
 */
public final class MapHelpers {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private MapHelpers() {
    }

    /** The message form of a world point: its latitude and longitude in degrees. */
    public static app.galvavio.LatLngMessage toLatLngMessage(
            com.google.android.libraries.navigation.internal.features.n0_2 point) {
        com.google.android.libraries.navigation.internal.features.h0_2 latLng = point.x();
        com.google.android.libraries.navigation.internal.alt.t_2 builder =
                app.galvavio.LatLngMessage.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        app.galvavio.LatLngMessage message = (app.galvavio.LatLngMessage) builder.b;
        message.latitude_ = latLng.a;
        message.longitude_ = latLng.b;
        return (app.galvavio.LatLngMessage) builder.t();
    }

    /** The code of an enum number whose names stand only in the hidden schema; 0 when unknown. */
    public static int toProtoIndex(int number) {
        return NumberCodes.isValidNumber(number);
    }

    /** The code of a flag's enum number, as {@link #toProtoIndex}; 0 when unknown. */
    public static int mapToFlagValue(int number) {
        return toProtoIndex(number);
    }

    /** The code of a cost metric's enum number, as {@link #toProtoIndex}; 0 when unknown. */
    public static int metricCode(int number) {
        return toProtoIndex(number);
    }

    /** A millisecond value. */
    public static long encodeDuration(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum, held at Long.MAX_VALUE or Long.MIN_VALUE when it overflows. */
    public static long addSaturated(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /** The value in the unit: in nanoseconds when they can hold it, else in milliseconds. */
    public static long durationFromLong(long value, DurationUnit unit) {
        long maxInUnit = unit.timeUnit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return TimeUnit.NANOSECONDS.convert(value, unit.timeUnit) << 1;
        }
        long millis = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        return encodeDuration(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    public static long durationFromInt(int value, DurationUnit unit) {
        return durationFromLong(value, unit);
    }
}
