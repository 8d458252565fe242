package app.itemlist;

/**
 * The incident kinds of an item list. IncidentTypeConverter maps them by ordinal: 1 to 13 and 19
 * to 21 have an incident type of the same name; the kinds between have none. The last three are
 * the end-of-trip feedback kinds, which an incident report controller finds by ordinal (23 to 25).
 */
public enum ListIncidentType {
    UNKNOWN_INCIDENT_TYPE,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_FIXED_CAMERA,
    INCIDENT_MOBILE_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_SPEED_LIMIT,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA,
    INCIDENT_OTHER,
    INCIDENT_JAM,
    INCIDENT_SPEED_TRAP,
    INCIDENT_RAILROAD_CROSSING,
    INCIDENT_CRASH_PRONE,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD,
    INCIDENT_SPEED_CAMERA,
    INCIDENT_INCORRECT_DESTINATION,
    INCIDENT_INCORRECT_ENTRANCE,
    INCIDENT_INCORRECT_NAVIGATION
}
