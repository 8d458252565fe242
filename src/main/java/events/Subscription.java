package events;

/** The registration of one listener; ends when removed through its source. */
public interface Subscription {
}
