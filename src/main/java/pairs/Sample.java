package pairs;

/** A value paired with the time it was taken. */
public final class Sample {
    public final Object value;
    public final Long timestamp;

    public Sample(Object value, Long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
