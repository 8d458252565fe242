package settings;

/**
 * Where usage logs are written, as the config names it by number 0 to 4. The declaration order is
 * relied on: it matches app.proto10.LogDestination.
 */
public enum LogDestinationSetting {
    GMM_SERVER_ONLY(0),
    CLEARCUT_SERVICE_ONLY(1),
    DUAL_WRITE(2),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(4);

    public final int number;

    LogDestinationSetting(int number) {
        this.number = number;
    }

    /** The destination of the number; null for a number that names none. */
    public static LogDestinationSetting forNumber(int number) {
        for (LogDestinationSetting value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
