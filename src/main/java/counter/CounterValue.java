package counter;

/** The value a signal counter holds. */
public interface CounterValue {
}
