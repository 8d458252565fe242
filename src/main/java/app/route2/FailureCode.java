package app.route2;

/** The failure code that a route request's failure event carries; number() is its wire value. */
public enum FailureCode {
    UNKNOWN(0),
    CANCELLED(1),
    NETWORK_ERROR(2),
    TIMEOUT(3),
    SERVER_ERROR(4),
    INVALID_REQUEST(5);

    private final int number;

    FailureCode(int number) {
        this.number = number;
    }

    public final int number() {
        return this.number;
    }
}
