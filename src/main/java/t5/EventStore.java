package t5;

/** The store of the events that wait to be uploaded. */
public interface EventStore {
}
