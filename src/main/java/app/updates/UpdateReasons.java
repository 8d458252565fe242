package app.updates;

/** Names of the reason codes that a client-parameters fetch is scheduled with. */
public final class UpdateReasons {
    private UpdateReasons() {
    }

    /**
     * The name of reason code reason: 2 a start-up fetch, 3 the regular refresh, 4 a retry, 6 an
     * account change, 7 a locale change, 8 newer server parameters, 9 a forced refresh; any other
     * code is "UNKNOWN".
     */
    public static String nameOf(int reason) {
        switch (reason) {
            case 2:
                return "STARTUP";
            case 3:
                return "PERIODIC";
            case 4:
                return "RETRY";
            case 6:
                return "ACCOUNT_CHANGED";
            case 7:
                return "LOCALE_CHANGED";
            case 8:
                return "PARAMS_OUTDATED";
            case 9:
                return "FORCED_REFRESH";
            default:
                return "UNKNOWN";
        }
    }
}
