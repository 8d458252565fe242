package ty;

/** The event bus that is handed to an owner (a tc.a_2) through a pm.EventBusReceiver. */
public interface f_2 {
}
