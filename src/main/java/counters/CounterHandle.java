package counters;

/** The handle of a count metric. */
public interface CounterHandle {
    void increment();
}
