package app.priority;

/**
 * The int an {@link UploadPriority} is stored under (in the transport database and in job extras),
 * and back.
 */
public final class PriorityMapping {
    private PriorityMapping() {}

    public static int toValue(UploadPriority priority) {
        return priority.ordinal();
    }

    /** Throws IllegalArgumentException for an int that no priority is stored under. */
    public static UploadPriority valueOf(int value) {
        UploadPriority[] priorities = UploadPriority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
