package impressions;

/** Makes the client state that an impression is logged with. */
public interface ContextSupplier {
    Object create();
}
