package flags;

/** Gives the current value of a flag; every {@link FlagValue} is one. */
public interface FlagSupplier {
    /** The flag's current value. */
    Object getKey();
}
