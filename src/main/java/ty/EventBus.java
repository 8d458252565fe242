package ty;

/** The event bus that is handed to an owner (a tc.EventBusOwner) through a pm.EventBusReceiver. */
public interface EventBus {
}
