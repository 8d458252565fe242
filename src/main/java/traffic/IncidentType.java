package traffic;

/**
 * The incident kinds that traffic alerts are requested for, each with the number of its
 * {@link app.proto6.IncidentType} (the number the request messages carry).
 */
public enum IncidentType {
    ROAD_CLOSED(app.proto6.IncidentType.INCIDENT_ROAD_CLOSED),
    CRASH(app.proto6.IncidentType.INCIDENT_CRASH),
    SUSPECTED_JAM(app.proto6.IncidentType.INCIDENT_SUSPECTED_JAM),
    POLICE_PRESENCE(app.proto6.IncidentType.INCIDENT_POLICE_PRESENCE),
    MOBILE_SPEED_CAMERA(app.proto6.IncidentType.INCIDENT_MOBILE_SPEED_CAMERA),
    CONSTRUCTION(app.proto6.IncidentType.INCIDENT_CONSTRUCTION),
    LANE_CLOSURE(app.proto6.IncidentType.INCIDENT_LANE_CLOSURE),
    OBJECT_ON_ROAD(app.proto6.IncidentType.INCIDENT_OBJECT_ON_ROAD),
    FLOOD(app.proto6.IncidentType.INCIDENT_FLOOD),
    FOG(app.proto6.IncidentType.INCIDENT_FOG),
    SNOW(app.proto6.IncidentType.INCIDENT_SNOW);

    public final int number;

    IncidentType(app.proto6.IncidentType type) {
        this.number = type.number;
    }
}
