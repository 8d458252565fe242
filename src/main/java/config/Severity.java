package config;

/** How severe an alert is. */
public enum Severity {
    UNKNOWN_SEVERITY(0),
    NEUTRAL_SEVERITY(1),
    HIGH_SEVERITY(2);

    public final int number;

    Severity(int number) {
        this.number = number;
    }

    /** The severity of the number, or null for a number that names none. */
    public static Severity forNumber(int number) {
        for (Severity value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
