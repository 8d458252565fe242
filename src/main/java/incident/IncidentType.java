package incident;

/** The kind of a traffic incident, with the number that the messages carry for it. */
public enum IncidentType {
    UNKNOWN_USER_INCIDENT_TYPE(0),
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
    INCIDENT_SNOW(16);

    public final int value;

    IncidentType(int value) {
        this.value = value;
    }

    /** The type with that number, or null when there is none. */
    public static IncidentType forNumber(int value) {
        for (IncidentType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public static IncidentType fromCode(int value) {
        return forNumber(value);
    }
}
