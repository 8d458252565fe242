package events;

/** Which payload a {@link MetricEvent} carries, by the number of its eventType. */
public enum MetricEventType {
    BUCKET_EVENT(2),
    COUNT_EVENT(3),
    TIMER_EVENT(4),
    EVENTTYPE_NOT_SET(0);

    public final int number;

    MetricEventType(int number) {
        this.number = number;
    }

    /** The type of that number, or null for a number that names none. */
    public static MetricEventType forNumber(int number) {
        for (MetricEventType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
