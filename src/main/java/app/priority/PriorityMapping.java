package app.priority;

import events.EventPriority;

/**
 * The int an {@link EventPriority} is stored under (in the transport database and in job extras),
 * and back.
 */
public final class PriorityMapping {
    private PriorityMapping() {}

    public static int toValue(EventPriority priority) {
        return priority.ordinal();
    }

    /** Throws IllegalArgumentException for an int that no priority is stored under. */
    public static EventPriority valueOf(int value) {
        EventPriority[] priorities = EventPriority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
