package lazy;

/** Gives a value each time value() is called. */
public interface ValueSupplier {
    Object value();
}
