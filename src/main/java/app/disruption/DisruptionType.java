package app.disruption;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The kind of road disruption an incident is reported as; number is its value on the wire. */
public enum DisruptionType implements d0_2 {
    UNKNOWN_DISRUPTION_TYPE(0),
    ROAD_CLOSED(1),
    CRASH(2),
    CONSTRUCTION(3),
    FIXED_CAMERA(4),
    SUSPECTED_JAM(5),
    SUSPECTED_CLOSURE(6),
    LANE_CLOSURE(7),
    STALLED_VEHICLE(8),
    OBJECT_ON_ROAD(9),
    POLICE_PRESENCE(10),
    MOBILE_SPEED_CAMERA(11),
    SNOW(12),
    FOG(13),
    FLOOD(14),
    ;

    public final int number;

    DisruptionType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }
}
