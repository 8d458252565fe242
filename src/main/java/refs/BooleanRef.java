package refs;

/** A boolean that a lambda or collector can change in place. */
public final class BooleanRef {
    public boolean element;
}
