package events;

/** A listener held in a listener registry. */
public interface Listener {
}
