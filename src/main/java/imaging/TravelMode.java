package imaging;

/** How a route is travelled, with the number that the route messages carry for it. */
public enum TravelMode {
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3),
    TAXICAB(4),
    MIXED(5),
    TWO_WHEELER(6),
    TAXI(7),
    BIKESHARING(8);

    /** The number in the messages; value, code and a are the same number under other names. */
    public final int number;
    public final int value;
    public final int code;
    public final int a;

    TravelMode(int number) {
        this.number = number;
        this.value = number;
        this.code = number;
        this.a = number;
    }

    public final int getNumber() {
        return this.number;
    }

    /** The mode with that number, or null when there is none. */
    public static TravelMode forNumber(int number) {
        for (TravelMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }

    /** The mode with that number, or null when there is none. */
    public static TravelMode fromCode(int code) {
        return forNumber(code);
    }
}
