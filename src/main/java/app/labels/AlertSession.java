package app.labels;

/** Names of the int modes of label anchors and tickets, for their toString. */
public final class AlertSession {
    private AlertSession() {
    }

    /** The name of an anchor mode: 1 and 2 carry a flag bit of their own, 3 is the default. */
    public static String modeName(int mode) {
        switch (mode) {
            case 1:
                return "FLAG_1";
            case 2:
                return "FLAG_2";
            case 3:
                return "DEFAULT";
            default:
                return "null";
        }
    }

    /** The name of a ticket mode. */
    public static String describe(int mode) {
        return mode == 0 ? "null" : "MODE_" + mode;
    }
}
