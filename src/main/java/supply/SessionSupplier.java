package supply;

/** Gives the current navigation session. */
public interface SessionSupplier {
    Object get();
}
