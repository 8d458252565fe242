package p3;

import java.util.Map;

/**
 * The position-update options that Dart sends: accuracy (0 lowest, 1 low, 2 medium, 3 high,
 * 4 best, 5 best for navigation, 6 reduced), the distance in metres and the time in milliseconds
 * between updates.
 */
public final class i {
    public final int accuracy;
    public final long distanceFilter;
    public final long timeInterval;
    public final boolean useMslAltitude;

    public i(int accuracy, long distanceFilter, long timeInterval, boolean useMslAltitude) {
        this.accuracy = accuracy;
        this.distanceFilter = distanceFilter;
        this.timeInterval = timeInterval;
        this.useMslAltitude = useMslAltitude;
    }

    /** The options in arguments; best accuracy, no filter and no interval where absent. */
    public static i a(Map<?, ?> arguments) {
        if (arguments == null) {
            return null;
        }
        Object accuracy = arguments.get("accuracy");
        Object distanceFilter = arguments.get("distanceFilter");
        Object timeInterval = arguments.get("timeInterval");
        Object useMslAltitude = arguments.get("useMSLAltitude");
        return new i(
                accuracy == null ? 4 : ((Number) accuracy).intValue(),
                distanceFilter == null ? 0 : ((Number) distanceFilter).longValue(),
                timeInterval == null ? 0 : ((Number) timeInterval).longValue(),
                useMslAltitude != null && (Boolean) useMslAltitude);
    }
}
