package app.proto4;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The incident kind of a reported traffic alert. Numbers follow dorbemex.IncidentType for the
 * kinds both hold.
 */
public enum IncidentKind implements d0_2 {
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
    INCIDENT_FLOOD(16),
    INCIDENT_FOG(17),
    INCIDENT_SNOW(18),
    ;

    public final int number;

    IncidentKind(int number) {
        this.number = number;
    }

    /** The kind with this number, or null. */
    public static IncidentKind forNumber(int number) {
        for (IncidentKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }

    @Override
    public final int a() { return number; }

    @Override
    public final String toString() { return Integer.toString(number); }
}
