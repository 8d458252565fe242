/*
 * Lists the traffic incident kinds, each with a wire number equal to its ordinal; forNumber maps a
 * number back to its constant, a() returns the number, and toString prints the number rather than
 * the name.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The kind of a traffic incident. The declaration order is the one the converters to disruption
 * types key on by ordinal (IncidentTypeConverter, TrafficMapper).
 */
public enum IncidentType implements d0_2 {
    /**
     * Numbers run from 0 to 16 with no gap, so number and ordinal agree; a value appended after
     * INCIDENT_FLOOD keeps that, while one inserted midway would shift every later ordinal.
     */
    UNKNOWN_INCIDENT_TYPE(0),
    INCIDENT_ROAD_CLOSED(1),
    INCIDENT_CRASH(2),
    INCIDENT_CONSTRUCTION(3),
    INCIDENT_FIXED_CAMERA(4),
    INCIDENT_MOBILE_CAMERA(5),
    INCIDENT_SUSPECTED_JAM(6),
    INCIDENT_SPEED_LIMIT(7),
    INCIDENT_SUSPECTED_CLOSURE(8),
    INCIDENT_LANE_CLOSURE(9),
    INCIDENT_STALLED_VEHICLE(10),
    INCIDENT_OBJECT_ON_ROAD(11),
    INCIDENT_POLICE_PRESENCE(12),
    INCIDENT_MOBILE_SPEED_CAMERA(13),
    INCIDENT_SNOW(14),
    INCIDENT_FOG(15),
    INCIDENT_FLOOD(16),
    ;

    public final int number;

    IncidentType(int number) {
        this.number = number;
    }

    /**
     * Maps 16 to INCIDENT_FLOOD and any number outside 0 to 16, such as -1 or 17, to null, so
     * callers must check the result.
     */
    public static IncidentType forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN_INCIDENT_TYPE;
            case 1: return INCIDENT_ROAD_CLOSED;
            case 2: return INCIDENT_CRASH;
            case 3: return INCIDENT_CONSTRUCTION;
            case 4: return INCIDENT_FIXED_CAMERA;
            case 5: return INCIDENT_MOBILE_CAMERA;
            case 6: return INCIDENT_SUSPECTED_JAM;
            case 7: return INCIDENT_SPEED_LIMIT;
            case 8: return INCIDENT_SUSPECTED_CLOSURE;
            case 9: return INCIDENT_LANE_CLOSURE;
            case 10: return INCIDENT_STALLED_VEHICLE;
            case 11: return INCIDENT_OBJECT_ON_ROAD;
            case 12: return INCIDENT_POLICE_PRESENCE;
            case 13: return INCIDENT_MOBILE_SPEED_CAMERA;
            case 14: return INCIDENT_SNOW;
            case 15: return INCIDENT_FOG;
            case 16: return INCIDENT_FLOOD;
            default: return null;
        }
    }

    @Override
    public final int a() { return number; }

    /**
     * String.valueOf(INCIDENT_FOG) gives "15".
     */
    @Override
    public final String toString() { return Integer.toString(number); }
}
