package channel;

/** A marker icon, known by the id of its bitmap. */
public final class ChannelRecord {
    public final Object id;

    public ChannelRecord(Object id) {
        this.id = id;
    }
}
