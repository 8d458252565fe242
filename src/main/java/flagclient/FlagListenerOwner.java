package flagclient;

/** The flag client that a flag update listener is registered for. */
public interface FlagListenerOwner {
}
