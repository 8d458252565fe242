package vehicle;

/** The type an incident report names in its message: what was reported on the road. */
public enum VehicleTypes {
    CRASH,
    CONSTRUCTION,
    OTHER,
    ROAD_CLOSED,
    JAM,
    SPEED_CAMERA,
    SPEED_TRAP,
    SUSPECTED_CLOSURE,
    LANE_CLOSURE,
    STALLED_VEHICLE,
    OBJECT_ON_ROAD,
    SNOW,
    FOG,
    FLOOD,
    RAILROAD_CROSSING,
    POLICE_PRESENCE,
    MOBILE_SPEED_CAMERA
}
