package channel;

/** A key that names one channel of messages; keys are told apart by their number. */
public final class ChannelKind {
    public final int id;

    public ChannelKind(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelKind && ((ChannelKind) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ChannelKind(" + id + ")";
    }
}
