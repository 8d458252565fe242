package app.location;

/**
 * The location request priorities: 100 high accuracy, 102 balanced power, 104 low power and 105
 * passive.
 */
public final class PriorityChecks {
    private PriorityChecks() {
    }

    /** Throws IllegalArgumentException for any other priority. */
    public static void validate(int priority) {
        switch (priority) {
            case 100:
            case 102:
            case 104:
            case 105:
                return;
            default:
                throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
