package events;

import java.util.List;

/**
 * The events queued for a receiver that is not there yet, in order, and whether they were flushed
 * to it.
 */
public final class PendingEvents {
    public List events;
    public boolean flushed;
}
