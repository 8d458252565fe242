package registration;

/** Told when a registration is removed, to drop what was registered with it. */
public interface RemovalHandler {
    void handleRemoval(RemovalEvent event);
}
