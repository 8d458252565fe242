package sessionlog;

/** When, in a session, a map interaction happened; numbers as logged. */
public enum InteractionMoment {
    UNKNOWN_MOMENT(0);

    public final int number;

    InteractionMoment(int number) {
        this.number = number;
    }

    /** The moment with that number, or null when none has it. */
    public static InteractionMoment forNumber(int number) {
        for (InteractionMoment moment : values()) {
            if (moment.number == number) {
                return moment;
            }
        }
        return null;
    }
}
