package app.proto6;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The kind of a traffic incident. */
public enum IncidentType implements d0_2 {
    UNKNOWN_INCIDENT_TYPE(0),
    INCIDENT_CRASH(1),
    INCIDENT_CONSTRUCTION(2),
    INCIDENT_LANE_CLOSURE(3),
    INCIDENT_ROAD_CLOSED(4),
    INCIDENT_OBJECT_ON_ROAD(5),
    INCIDENT_STALLED_VEHICLE(6),
    INCIDENT_POLICE_PRESENCE(7),
    INCIDENT_FIXED_CAMERA(8),
    INCIDENT_MOBILE_CAMERA(9),
    INCIDENT_MOBILE_SPEED_CAMERA(10),
    INCIDENT_SPEED_LIMIT(11),
    INCIDENT_SUSPECTED_JAM(12),
    INCIDENT_SUSPECTED_CLOSURE(13),
    INCIDENT_FLOOD(14),
    INCIDENT_FOG(15),
    INCIDENT_SNOW(16),
    ;

    public final int number;

    IncidentType(int number) {
        this.number = number;
    }

    public static IncidentType forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN_INCIDENT_TYPE;
            case 1: return INCIDENT_CRASH;
            case 2: return INCIDENT_CONSTRUCTION;
            case 3: return INCIDENT_LANE_CLOSURE;
            case 4: return INCIDENT_ROAD_CLOSED;
            case 5: return INCIDENT_OBJECT_ON_ROAD;
            case 6: return INCIDENT_STALLED_VEHICLE;
            case 7: return INCIDENT_POLICE_PRESENCE;
            case 8: return INCIDENT_FIXED_CAMERA;
            case 9: return INCIDENT_MOBILE_CAMERA;
            case 10: return INCIDENT_MOBILE_SPEED_CAMERA;
            case 11: return INCIDENT_SPEED_LIMIT;
            case 12: return INCIDENT_SUSPECTED_JAM;
            case 13: return INCIDENT_SUSPECTED_CLOSURE;
            case 14: return INCIDENT_FLOOD;
            case 15: return INCIDENT_FOG;
            case 16: return INCIDENT_SNOW;
            default: return null;
        }
    }

    @Override
    public final int a() { return number; }

    @Override
    public final String toString() { return Integer.toString(number); }
}
