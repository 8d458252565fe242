package disruption;

/**
 * The kind of a disruption on a route, in the order IncidentTypeConverter maps by ordinal; the
 * other kind (ordinal 12) has no incident type.
 */
public enum DisruptionType {
    UNKNOWN_DISRUPTION_TYPE,
    ROAD_CLOSED,
    CRASH,
    CONSTRUCTION,
    FIXED_CAMERA,
    SUSPECTED_JAM,
    SUSPECTED_CLOSURE,
    LANE_CLOSURE,
    STALLED_VEHICLE,
    OBJECT_ON_ROAD,
    POLICE_PRESENCE,
    MOBILE_SPEED_CAMERA,
    OTHER,
    SNOW,
    FOG,
    FLOOD
}
