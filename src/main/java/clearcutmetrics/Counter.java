package clearcutmetrics;

/** The handle of a counting metric. */
public interface Counter {
    void increment();
}
