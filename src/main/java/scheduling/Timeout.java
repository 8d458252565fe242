package scheduling;

/**
 * A task due at a time, as a heap of pending timeouts holds it: its due time, and its slot in the
 * heap (-1 while it is in none).
 */
public class Timeout {
    public long time;
    public int index = -1;

    public Timeout(long time) {
        this.time = time;
    }
}
