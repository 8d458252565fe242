package registration;

/** Tells that a registration has been removed. */
public interface RemovalEvent {
}
