/*
 * Enum of nineteen traffic incident kinds numbered 0 to 18 in declaration order; forNumber and its
 * aliases, fromNumber and fromValue, map a number back to a constant, and toString prints the
 * number.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The kind of a traffic incident. */
public enum IncidentType implements d0_2 {
    INCIDENT_OTHER(0),
    INCIDENT_CRASH(1),
    INCIDENT_JAM(2),
    INCIDENT_CONSTRUCTION(3),
    INCIDENT_ROAD_CLOSED(4),
    INCIDENT_LANE_CLOSURE(5),
    INCIDENT_POLICE_PRESENCE(6),
    INCIDENT_SPEED_TRAP(7),
    INCIDENT_SPEED_CAMERA(8),
    INCIDENT_MOBILE_SPEED_CAMERA(9),
    INCIDENT_STALLED_VEHICLE(10),
    INCIDENT_OBJECT_ON_ROAD(11),
    INCIDENT_SUSPECTED_JAM(12),
    INCIDENT_SUSPECTED_CLOSURE(13),
    INCIDENT_CRASH_PRONE(14),
    INCIDENT_RAILROAD_CROSSING(15),
    INCIDENT_FLOOD(16),
    INCIDENT_FOG(17),
    INCIDENT_SNOW(18);

    public final int number;

    private IncidentType(final int number) {
        this.number = number;
    }

    /** The value of the number, or null for a number that names none. */
    public static IncidentType forNumber(final int number) {
        // A linear scan over values(): forNumber(9) gives INCIDENT_MOBILE_SPEED_CAMERA, while 19
        // or -1 give null, so callers must check for null.
        for (IncidentType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static IncidentType fromNumber(final int number) {
        return forNumber(number);
    }

    public static IncidentType fromValue(final int number) {
        return forNumber(number);
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // INCIDENT_FOG prints as "17", not as its name; name() still gives the constant's name.
        return Integer.toString(this.number);
    }
}
