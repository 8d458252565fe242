package maneuvers;

/** The kind of a route step's maneuver, with the number that the messages carry for it. */
public enum ManeuverType {
    MANEUVER_UNKNOWN(0),
    DEPART(1),
    DESTINATION(2),
    NAME_CHANGE(3),
    STRAIGHT(4),
    TURN(5),
    UTURN(6),
    FORK(7),
    MERGE(8),
    ON_RAMP(9),
    OFF_RAMP(10),
    ROUNDABOUT_ENTER(11),
    ROUNDABOUT_EXIT(12),
    ROUNDABOUT_ENTER_AND_EXIT(13),
    FERRY(14),
    FERRY_TRAIN(15);

    /** The number in the messages; number is the same under its other name. */
    public final int value;
    public final int number;

    ManeuverType(int value) {
        this.value = value;
        this.number = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** The type with that number, or null when there is none. */
    public static ManeuverType forNumber(int value) {
        for (ManeuverType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
