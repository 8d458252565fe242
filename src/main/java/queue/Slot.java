package queue;

/** A place for at most one queued value; value is null while the slot is empty. */
public final class Slot {
    public Object value;
}
