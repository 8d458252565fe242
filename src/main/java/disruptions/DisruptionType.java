package disruptions;

/** The kind of a disruption on a route; only the unknown kind is told apart here. */
public enum DisruptionType {
    UNKNOWN_DISRUPTION_TYPE(0);

    public final int number;

    DisruptionType(int number) {
        this.number = number;
    }

    /** The kind of the number, or null for a number that names none. */
    public static DisruptionType forNumber(int number) {
        for (DisruptionType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
