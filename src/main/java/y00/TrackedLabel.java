package y00;

/** A label that is tracked by its visibility; {@link #j} gives its state. */
public interface TrackedLabel {
    Object j();
}
